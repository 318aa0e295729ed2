/*
 * Turns each incoming push message into a posted notification, and stores a new device token
 * whenever one is issued. The data payload is read into the class fields, with a title and body
 * picked for the language in SharedPref. A tap opens MainActivity, either with plain extras or
 * through a nav-graph deep link built by createDeepLinkPendingIntent. Messages that carry an
 * x_track_id also get a dismiss broadcast and an asynchronous "delivered" status report. While the
 * app is in the foreground, popup and notification messages are also emitted on PushMessageBus;
 * otherwise SharedPref flags record which kind of push arrived.
 */
package uz.mobiuz.mobiservice.dev.utils.service.push

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.mnp.XTrackRepository
import uz.mobiuz.mobiservice.dev.model.cdp.XTrackStatus
import timber.log.Timber
import app.ui.input.AppUtils
import uz.mobiuz.mobiservice.dev.MainActivity
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.NewsBody
import uz.mobiuz.mobiservice.dev.model.other.Message
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.utils.notification.NotificationDismissedReceiver

@AndroidEntryPoint
class FirebaseService : Hilt_FirebaseService() {

    @Inject
    lateinit var analytics: XTrackRepository

    @Inject
    lateinit var pref: SharedPref

    /**
     * Used only to send the delivery status to XTrackRepository off the main thread, so
     * onMessageReceived does not wait for it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * These fields hold the message currently being handled and are overwritten on every
     * onMessageReceived call. A key that is absent from the payload becomes the text "null",
     * because toString() on a null map value returns "null", not null.
     */
    private var type = ""
    private var title = ""
    private var body = ""
    private var deepLinkView = ""
    private var deepLinkParam = ""

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            Timber.tag("AAA").i(remoteMessage.data.keys.toList().toString())
            Timber.tag("AAA").i(remoteMessage.data.values.toList().toString())
            Timber.tag("AAA").i(remoteMessage.data.size.toString())
            Timber.tag("AAA").i(pref.language)
            Timber.tag("AAA").i(pref.language)
            Timber.tag("AAA").i(remoteMessage.data.toString())
            type = remoteMessage.data["type"].toString()
            title = remoteMessage.data["title"].toString()
            body = remoteMessage.data["body"].toString()

            deepLinkView = remoteMessage.data["deeplink_view"].toString()
            deepLinkParam = remoteMessage.data["deeplink_param"].toString()

            // A view written as "view/param" overrides deeplink_param. For example, "tariff/42"
            // gives view "tariff" and param "42". "a/b/c" keeps only "a" and "b", and "x/" gives
            // an empty param.
            if (deepLinkView.contains("/")) {
                val split = deepLinkView.split("/")
                if (split.size > 1) {
                    deepLinkView = split.first()
                    deepLinkParam = split[1]
                }
            }
            
            Timber.tag("AAA").i(deepLinkView)
            Timber.tag("AAA").i(deepLinkParam)

            val xTrackId = remoteMessage.data["x_track_id"]

            Timber.tag("NotificationDebug").d("Push received")

            // For news and system pushes, news_title and news_body are JSON NewsBody objects. They
            // replace the plain title or body only when the key is present and non-empty. Any
            // language other than "ru" or "en" falls back to the uz text.
            if (type == "news" || type == "system") {
                AppUtils.logMessage("type: $type")
                if (!remoteMessage.data["news_title"].isNullOrEmpty()) {
                    val newsTitle: NewsBody =
                        Gson().fromJson(remoteMessage.data["news_title"].toString(), NewsBody::class.java)
                    title = when (pref.language) {
                        "ru" -> newsTitle.ru
                        "en" -> newsTitle.en
                        else -> newsTitle.uz
                    }
                }

                if (!remoteMessage.data["news_body"].isNullOrEmpty()) {
                    val newsBody: NewsBody =
                        Gson().fromJson(remoteMessage.data["news_body"].toString(), NewsBody::class.java)
                    body = when (pref.language) {
                        "ru" -> newsBody.ru
                        "en" -> newsBody.en
                        else -> newsBody.uz
                    }
                }
            }

            // Same language selection as above, but notification and cdp_notification pushes read
            // the notification_title and notification_body keys instead.
            if (type == "notification" || type == "cdp_notification") {
                AppUtils.logMessage("type: $type")

                if (!remoteMessage.data["notification_title"].isNullOrEmpty()) {
                    val newsTitle: NewsBody =
                        Gson().fromJson(remoteMessage.data["notification_title"].toString(), NewsBody::class.java)
                    title = when (pref.language) {
                        "ru" -> newsTitle.ru
                        "en" -> newsTitle.en
                        else -> newsTitle.uz
                    }
                }

                if (!remoteMessage.data["notification_body"].isNullOrEmpty()) {
                    val newsBody: NewsBody =
                        Gson().fromJson(remoteMessage.data["notification_body"].toString(), NewsBody::class.java)
                    body = when (pref.language) {
                        "ru" -> newsBody.ru
                        "en" -> newsBody.en
                        else -> newsBody.uz
                    }
                }
            }

            // The result lies between 1 and Int.MAX_VALUE - 1, because the upper bound is
            // exclusive. The same number serves as the notification id and as the request code of
            // both PendingIntents, so all three belong to this push.
            val notificationId: Int = Random.nextInt(1, Int.MAX_VALUE)

            // This is the default tap target. It remains in use for system, popup and any other
            // type that does not take the deep-link branch below.
            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                putExtra("type", this@FirebaseService.type)
                putExtra("title", title)
                putExtra("body", body)
                putExtra("notificationId", notificationId)
                putExtra("xTrackId", xTrackId)
            }

            Timber.tag("NotificationDebug").d("Notification intent created")

            val notificationManagerCompat = NotificationManagerCompat.from(this)
            // Every push that keeps this intent uses its notificationId as request code, so
            // FLAG_UPDATE_CURRENT does not give an earlier notification this message's extras.
            var resultIntent = PendingIntent.getActivity(
                this, notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Title and body are parsed as HTML here for the expanded view, and again below for
            // the collapsed view.
            val bigTextStyle = NotificationCompat.BigTextStyle()
                .setBigContentTitle(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .bigText(HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY))

            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // These three types replace the plain MainActivity intent with a nav deep link. Its
            // arguments come from deepLinkView and deepLinkParam as they stand after the split
            // above.
            if (type == "news" || type == "notification" || type == "cdp_notification") {
                resultIntent = createDeepLinkPendingIntent(
                    notificationId,
                    title,
                    body,
                    type,
                    xTrackId,
                    deepLinkView,
                    deepLinkParam
                )
            }

            // With setAutoCancel(false), tapping the notification does not remove it from the
            // shade.
            val notificationBuilder = NotificationCompat.Builder(this, "Mobiuz")
                .setStyle(bigTextStyle)
                .setAutoCancel(false)
                .setContentTitle(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setContentText(HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_mobiuz))
                .setSmallIcon(R.drawable.ic_transparent_notification)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(defaultSoundUri)
                .setContentIntent(resultIntent)

            // Dismiss tracking and the delivery report apply only when a non-blank x_track_id
            // arrived. The report is launched before notify() and runs independently of it, so it
            // is sent even if posting fails afterwards.
            if (!xTrackId.isNullOrBlank()) {
                Timber.tag("NotificationDebug").d("Delete intent added")
                // NotificationDismissedReceiver gets the same xTrackId when the user swipes the
                // notification away.
                val deleteIntent = Intent(this, NotificationDismissedReceiver::class.java).apply {
                    putExtra("xTrackId", xTrackId)
                }
                val deletePendingIntent =
                    PendingIntent.getBroadcast(
                        applicationContext,
                        notificationId,
                        deleteIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                notificationBuilder.setDeleteIntent(deletePendingIntent)

                scope.launch {
                    analytics.trackStatus(xTrackId, XTrackStatus.delivered)
                }
            }

            val notification = notificationBuilder.build()

            notificationManagerCompat.notify(notificationId, notification)

            // The foreground check queries the system again on every call, and this method makes
            // it four times in all.
            if (isAppInForeground() && (type == "popup" || type == "notification")) {
                val message = Message(
                    notificationId = notificationId, type = type,
                    title = title.toString(),
                    body = body.toString()
                )
                MainScope().launch {
                    PushMessageBus.emit(message)
                }
            }

            // == binds tighter than &&, so this reads as (not foreground) && (type is notification
            // or news). For example, a "news" push while the app is in the background sets
            // isPushClicked and isPushComeForNews to true and isPushComeForNotification to false.
            // A push in the foreground sets all three to false.
            pref.isPushClicked = false == isAppInForeground() && (type == "notification" || type == "news")
            pref.isPushComeForNotification = false == isAppInForeground() && type == "notification"
            pref.isPushComeForNews = false == isAppInForeground() && type == "news"

        } catch (e: Exception) {
            // Any exception in the steps above ends handling at that point. If it comes before
            // notify(), nothing is posted. If it comes after, the notification stays but the prefs
            // flags are not written.
            Timber.tag("NotificationDebug").e(e, "Push handling failed")
        }
    }


    /**
     * The token is only saved locally here. Sending it anywhere is left to whatever reads
     * pref.deviceToken.
     */
    override fun onNewToken(newToken: String) {
        pref.deviceToken = newToken
        Timber.i("device token: $newToken")
    }

    /**
     * Only the first entry of runningAppProcesses is checked. It counts as foreground when its
     * process name equals this package ignoring case and its importance is IMPORTANCE_FOREGROUND.
     */
    @Suppress("DEPRECATION")
    private fun isAppInForeground(): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses
        val packageName = packageName
        val packageNameBoolean =
            appProcesses[0].processName.equals(packageName, ignoreCase = true)
        return packageNameBoolean && appProcesses[0].importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /**
     * Resolves deepLinkView to a ServiceType, then opens that type's graphId destination in
     * nav_graph. The arguments are chosen by the type's ordinal, and MainActivity is the target
     * activity.
     */
    private fun createDeepLinkPendingIntent(
        notificationId: Int,
        title: String,
        body: String,
        type: String,
        xTrackId: String?,
        deepLinkView: String,
        deepLinkParam: String
    ): PendingIntent {
        val typeService = ServiceType.findByName(deepLinkView)

        val nav = NavDeepLinkBuilder(this)
            .setGraph(R.navigation.nav_graph)
            .setDestination(typeService.graphId)

        // A missing service list is treated as empty, so the branches that search it fall back to
        // an empty bundle.
        val services = pref.services ?: emptyList()
        // The digits kept by AppUtils.digitsOnly are parsed as an Int. The result is 0 when they
        // do not parse, for example when nothing is left or the number exceeds Int range.
        val serviceId = AppUtils.digitsOnly(deepLinkParam).toIntOrNull() ?: 0

        // Branches follow the declaration order of ServiceType
        val dataBundle: Bundle = when (typeService.ordinal) {
            // Unlike the branches below, this one passes the raw param String as tariff_id, not
            // the parsed serviceId Int.
            0 -> bundleOf("tariff_id" to deepLinkParam)

            // The whole matching stored service is serialized to JSON under "additional". If no
            // service has this deepLink, the destination opens with no arguments.
            1, 2, 3 -> {
                services.find { it.deepLink == typeService.deepLink }
                    ?.let { bundleOf("additional" to Gson().toJson(it)) }
                    ?: bundleOf()
            }

            // This branch depends only on a stored itemTariff; the services list is not consulted.
            4 -> {
                if (pref.itemTariff != null) {
                    bundleOf("tariff_id" to serviceId, "TYPE_SERVICE" to typeService.deepLink)
                } else bundleOf()
            }

            // A matching service must exist, but only serviceId and the deepLink go into the
            // bundle, not the service itself.
            5, 6, 7, 8, 9 -> {
                services.find { it.deepLink == typeService.deepLink }
                    ?.let { bundleOf("tariff_id" to serviceId, "TYPE_SERVICE" to typeService.deepLink) }
                    ?: bundleOf()
            }

            // This branch checks for the "internet_packages" service rather than the type's own
            // deepLink before passing serviceId.
            10 -> {
                services.find { it.deepLink == "internet_packages" }
                    ?.let { bundleOf("tariff_id" to serviceId, "TYPE_SERVICE" to typeService.deepLink) }
                    ?: bundleOf()
            }

            else -> bundleOf(
                "title" to title,
                "body" to body,
                "xTrackId" to xTrackId,
                "NOTIFICATIONID" to notificationId,
                "NOTIFICATION_TYPE" to type,
                "SHOW_CUSTOM_DIALOG" to true
            )
        }

        // The chosen bundle becomes the destination's arguments.
        nav.setArguments(dataBundle)
        // setComponentName makes the deep link launch MainActivity.
        nav.setComponentName(MainActivity::class.java)
        return nav.createPendingIntent()
    }
}
