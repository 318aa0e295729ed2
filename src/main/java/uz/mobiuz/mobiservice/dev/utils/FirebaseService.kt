/*
 * Turns each incoming push message into a system notification and saves refreshed device tokens in
 * SharedPref. For "news" and "system" messages, the title and body can come from JSON fields
 * holding several languages, and the one matching the stored language is used. The type, title and
 * body end up in the extras of the intent that the notification opens in MainActivity. For "popup"
 * messages, when the first running process belongs to this package and is in the foreground, a
 * Message is also emitted on the shared flow.
 */
package uz.mobiuz.mobiservice.dev.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import kotlin.random.Random

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import uz.mobiuz.mobiservice.R
import uz.mobiuz.mobiservice.dev.MainActivity
import uz.mobiuz.mobiservice.dev.app.App
import uz.mobiuz.mobiservice.dev.model.other.Message
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.network_model.NewsBody

class FirebaseService : FirebaseMessagingService() {
    /**
     * Reassigned from App.b() on every message, so reading it before the first onMessageReceived
     * call throws.
     */
    lateinit var pref: SharedPref
    /**
     * type, title and body keep the latest message's values between calls and are read later by
     * the intent, the notification and the popup emit.
     */
    var type: String = ""
    var title: String = ""
    var body: String = ""

    companion object {
        /**
         * A SharedFlow with no replay or buffer drops emissions when nothing is collecting, and
         * otherwise suspends the emitter until each collector takes the value.
         */
        val messageChannel = lazy { MutableSharedFlow<Message>() }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("LogNotTimber")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            Log.e("AAA", "onMessageReceived data:" + remoteMessage.data)
            val app = App.b()
            pref = SharedPref(app)
            // A missing key turns into the text "null", so such a message never matches "news",
            // "system" or "popup".
            type = remoteMessage.data["type"].toString()
            title = remoteMessage.data["title"].toString()
            body = remoteMessage.data["body"].toString()
            if (type == "news" || type == "system") {
                val titleStr = remoteMessage.data["news_title"] ?: ""
                // The plain "title" value stays when "news_title" is absent or empty; malformed
                // JSON throws and is handled by the catch below, so no notification is posted.
                if (titleStr.length > 0) {
                    val newsBody = Gson().fromJson(titleStr, NewsBody::class.java)
                    // Any language other than "en" or "ru", including an unset one, falls back to
                    // the uz text.
                    when (pref.language) {
                        "en" -> {
                            title = newsBody.en
                        }
                        "ru" -> {
                            title = newsBody.ru
                        }
                        else -> {
                            title = newsBody.uz
                        }
                    }
                }
                val bodyStr = remoteMessage.data["news_body"] ?: ""
                if (bodyStr.length > 0) {
                    val newsBody = Gson().fromJson(bodyStr, NewsBody::class.java)
                    when (pref.language) {
                        "en" -> {
                            body = newsBody.en
                        }
                        "ru" -> {
                            body = newsBody.ru
                        }
                        else -> {
                            body = newsBody.uz
                        }
                    }
                }
            }
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            intent.putExtra("body", body)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // A new random id per message makes each notification separate instead of replacing
            // the previous one.
            val id = Random.nextInt()

            // Using the notification id as request code gives each notification its own
            // PendingIntent, so its extras keep this message's type, title and body.
            val pendingIntent = PendingIntent.getActivity(
                this,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Notification channels exist only from Android O; creating a channel whose id already
            // exists leaves its importance unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = "Mobiuz"
                val description = "Mobiuz"
                val importance = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel = NotificationChannel("Mobiuz", name, importance)
                notificationChannel.description = description
                notificationChannel.lightColor = Color.RED
                notificationChannel.enableLights(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            val style = NotificationCompat.BigTextStyle()
            style.bigText(body)
            style.setBigContentTitle(title)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // The channel id must equal the one created above, or the notification has no channel
            // on Android O and later.
            val notificationBuilder = NotificationCompat.Builder(this, "Mobiuz")
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(body)
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_rounded)
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
            notificationBuilder.setSound(defaultSoundUri)
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_rounded))
            notificationBuilder.setStyle(style)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setContentIntent(pendingIntent)
            val notification: Notification = notificationBuilder.build()
            notificationManager.notify(id, notification)

            // Popup messages are forwarded to the UI only while the app is in the foreground
            val processInfo = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
            // Only the first entry of the process list is checked.
            if (processInfo[0].processName.equals(packageName, true)) {
                if (processInfo[0].importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    if ((type == "popup")) {
                        val message = Message(id, type, title, body)
                        // Runs on the main thread, so a suspending emit waits there without
                        // blocking this service method.
                        MainScope().launch {
                            messageChannel.value.emit(message)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Any failure is only logged. If it occurs before notify, the message produces no
            // notification and no popup.
            Log.e("AAA", "onMessageReceived failed", e)
        }
    }

    /**
     * Only saves the token; nothing here sends it anywhere.
     */
    override fun onNewToken(newToken: String) {
        val sharedPref = SharedPref(App.b())
        sharedPref.deviceToken = newToken
    }
}
