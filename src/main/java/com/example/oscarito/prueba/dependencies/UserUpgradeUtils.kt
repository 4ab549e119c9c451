/*
 * Saves and reads an unlock flag and an ad-removal flag in the application's settings instance,
 * keyed by string resources.
 */
package com.example.oscarito.prueba.dependencies

import android.content.Context
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseApplication

class UserUpgradeUtils(context: Context) {

    /**
     * Every method dereferences this with !!, so setting it to null makes any later call throw.
     */
    var mContext: Context? = context

    fun hasUnLockFeatures() = BaseApplication.get(mContext!!).getSettingsInstance().get(mContext!!.getString(R.string.keyUnlock))

    fun updateUnLockFeature(result: Boolean){
        BaseApplication.get(mContext!!).getSettingsInstance().add(mContext!!.getString(R.string.keyUnlock),result)
    }

    fun updateUserRemoveAds(result: Boolean) {
        BaseApplication.get(mContext!!).getSettingsInstance().add(mContext!!.getString(R.string.no_ads),result)
    }

    fun hasRemoveAds() = BaseApplication.get(mContext!!).getSettingsInstance().get(mContext!!.getString(R.string.no_ads))


}
