// Stand-in for the OneSignal SDK's log levels (com.onesignal.debug).
package com.onesignal.debug

enum class LogLevel { NONE, VERBOSE }
