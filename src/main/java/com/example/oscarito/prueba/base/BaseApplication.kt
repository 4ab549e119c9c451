/*
 * Application entry point that starts Koin with the application and network modules before
 * anything else, so injected dependencies exist once activities run. It then creates the
 * notification channel and starts OneSignal push and App Center analytics and crash reporting. It
 * also holds one lazily created SqlCrudHelper and one Settings, reached from any Context through
 * the companion's get operator.
 */
package com.example.oscarito.prueba.base

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.example.oscarito.prueba.data.SqlCrudHelper
import com.example.oscarito.prueba.di.ApplicationModule
import com.example.oscarito.prueba.di.NetModule
import com.example.oscarito.prueba.kamojis.Settings
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import org.koin.android.ext.android.startKoin

class BaseApplication : Application() {

    companion object {
        operator fun get(context: Context): BaseApplication {
            // Throws ClassCastException unless the running application object is a
            // BaseApplication.
            return context.applicationContext as BaseApplication
        }
        const val ONE_SIGNAL_APP_ID = "ONESIGNAL_APP_ID_PLACEHOLDER"
    }

    private var crudHelper: SqlCrudHelper? = null
    private var settings: Settings? = null

    override fun onCreate() {
        super.onCreate()
        startKoin(
            this, listOf(
                ApplicationModule,
                NetModule,
            )
        )

        // Let's create the channel
        createNotificationChannels()

        // Initialize OneSignal
        initOneSignal()

        // Set up the app center for statistics
        initAppCenter()
    }

    private fun initAppCenter() {
        AppCenter.start(
            this,
            "APPCENTER_APP_SECRET_PLACEHOLDER",
            Analytics::class.java,
            Crashes::class.java,
        )
    }

    private fun initOneSignal() {
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.Debug.logLevel = LogLevel.VERBOSE

        // OneSignal Initialization
        OneSignal.initWithContext(
            this,
            ONE_SIGNAL_APP_ID
        )

        // Runs after initialization, opting this device's push subscription in.
        OneSignal.User.pushSubscription.optIn()
    }

    fun getCrudHelperIntance(): SqlCrudHelper {
        // Built on first call and reused afterwards; the unsynchronized check assumes callers on
        // one thread, and getSettingsInstance follows the same rule.
        if (crudHelper == null) crudHelper = SqlCrudHelper(this)
        return crudHelper!!
    }

    fun getSettingsInstance(): Settings {
        if (settings == null) settings = Settings(this)
        return settings!!
    }

    private fun createNotificationChannels() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the package name plus .news; users see the name News and the
            // description Kaomoji.
            val name = packageName + ".news"
            val descriptionText = "Kaomoji"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(name, "News", importance)
            mChannel.description = descriptionText
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            val mChannels: MutableList<NotificationChannel> = ArrayList()
            mChannels.add(mChannel)
            // Recreating an existing channel id keeps its importance, so running this on every
            // start does not reset user changes.
            notificationManager?.createNotificationChannels(mChannels)
        }
    }
}
