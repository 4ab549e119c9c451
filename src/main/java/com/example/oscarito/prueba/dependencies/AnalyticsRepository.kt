/*
 * Declares the analytics events the app reports: each method records one user action or failure,
 * with no parameters.
 */
package com.example.oscarito.prueba.dependencies

interface AnalyticsRepository {
    fun notifyOpenFloatWindowEvent()
    fun notifyVideoRewardEvent()
    fun notifyVideoRewardCancel()
    fun notifyReOpenFromNotification()
    fun notifyShareInviteFriend()
    fun notifyHowItWorks()
    fun notifyOpenAnimated()
    fun notifyShareAnimated()
    fun notifyShareSticker()
    fun onFailedToLoadVideo()
}
