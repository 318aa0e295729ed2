/*
 * Applies LocaleHelper to the base context and again after each configuration change, starts the
 * AppDynamics agent, stores the app in INSTANCE and, from API 26, creates a high-importance
 * notification channel. The agent is started before INSTANCE is assigned.
 */
package uz.mobiuz.mobiservice.dev.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import com.appdynamics.eumagent.runtime.AgentConfiguration
import com.appdynamics.eumagent.runtime.Instrumentation
import dagger.hilt.android.HiltAndroidApp
import app.ui.input.isSdkAtLeast
import uz.mobiuz.mobiservice.dev.utils.LocaleHelper

@HiltAndroidApp
class App: Hilt_App() {

    companion object{
        /**
         * Reading it before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: App
    }

    override fun attachBaseContext(base: Context) {
        // Applied to the incoming context before super attaches it.
        LocaleHelper.setLocale(base)
        super.attachBaseContext(base)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs after super has taken in the new configuration, so the locale is set again on top
        // of it.
        LocaleHelper.setLocale(this)
    }

    override fun onCreate() {
        super.onCreate()

        val config = AgentConfiguration.builder()
            .withCompileTimeInstrumentationCheck(true)
            .withContext(applicationContext)
            .withAppKey("YOUR_APP_KEY")
            .withCollectorURL("https://rum.collector.example")
            .withScreenshotURL("https://rum.collector.example")
            .build()
        Instrumentation.start(config)

        // Stays unset until onCreate reaches this line.
        INSTANCE = this

        // Notification channels exist only from API 26; on older devices no channel is made.
        if (isSdkAtLeast(Build.VERSION_CODES.O)) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notifications must name this id to post here; re-creating an existing id updates
            // only the name and description, not importance, sound or lights.
            val channelId = "Mobiuz"
            val channelName = "Notifications"
            val descriptionText = "Notifications"
            val importance = NotificationManager.IMPORTANCE_HIGH

            // The default notification sound is paired with default audio attributes.
            val notification = Settings.System.DEFAULT_NOTIFICATION_URI
            val audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mChannel = NotificationChannel(channelId, channelName, importance).apply {
                    description = descriptionText
                    group = null
                    setShowBadge(true)
                    setSound(notification, audioAttributes)
                    enableLights(true)
                    lightColor = Color.RED
                    vibrationPattern = null
                    // With a null pattern and vibration off, this channel's notifications show a
                    // red light but do not vibrate.
                    enableVibration(false)
                }
                notificationManager.createNotificationChannel(mChannel)
            }
        }
    }
}
