/*
 * Reads and stores the user's purchase and reward flags in the application's settings store. Some
 * keys come from string resources and others from constants in the companion. Each getter reads
 * the same key its matching update writes, so a value written by updateX is what hasX or isX
 * returns later. The settings instance is taken from BaseApplication through the given context.
 */
package com.example.oscarito.prueba.dependencies

import android.content.Context

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseApplication

open class UserUpgradeRepository(private val mContext: Context) {
    /**
     * Fetched once at construction and used by every method except updateInviteFriend.
     */
    private val settings = BaseApplication.get(mContext).getSettingsInstance()

    fun hasUnLockFeatures() : Boolean {
        return settings.get(mContext.getString(R.string.keyUnlock))
    }

    fun updateUnLockFeature(result: Boolean) {
        settings.add(mContext.getString(R.string.keyUnlock), result)
    }

    fun updateUserRemoveAds(result: Boolean) {
        settings.add(mContext.getString(R.string.no_ads), result)
    }

    fun updateUserIsPro(result: Boolean) {
        settings.add(IS_USER_PRO, result)
    }

    fun hasRemoveAds() : Boolean {
        return settings.get(mContext.getString(R.string.no_ads))
    }

    fun hasInviteFriend() : Boolean {
        return settings.get(KEY_INVITE_FRIEND)
    }

    fun isUserPro() : Boolean {
        return settings.get(IS_USER_PRO)
    }

    fun updateInviteFriend(result: Boolean) {
        // Fetches the settings instance again instead of using the cached field; it uses the same
        // key that hasInviteFriend reads.
        BaseApplication.get(mContext).getSettingsInstance().add(KEY_INVITE_FRIEND, result)
    }

    companion object {
        private const val IS_USER_PRO = "is_user_pro"
        private const val KEY_INVITE_FRIEND = "key_invite_friend"
    }
}
