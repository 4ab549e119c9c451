// Stand-in for the OneSignal SDK (com.onesignal): no push service here; it only records what the app set.
package com.onesignal

import android.content.Context
import com.onesignal.debug.LogLevel

object OneSignal {
    /** The app id given to [initWithContext]; null until then. */
    var appId: String? = null
        private set

    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
    }

    object Debug {
        var logLevel: LogLevel = LogLevel.NONE
    }

    object User {
        val pushSubscription = PushSubscription()
    }

    class PushSubscription {
        var optedIn: Boolean = false
            private set

        fun optIn() {
            optedIn = true
        }
    }
}
