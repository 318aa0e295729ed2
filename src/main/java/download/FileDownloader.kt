package download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

/**
 * Downloads a file of the user's requests (registration form, QR blank) through the system
 * DownloadManager into Downloads, with the user's token and device id as the API calls send them.
 * DownloadCompletedReceiver shows the toast when it is done.
 */
class FileDownloader(
    private val context: Context,
    private val token: String?,
    private val sharedPref: SharedPref?
) {
    fun download(url: String, title: String): Long {
        val request = DownloadManager.Request(Uri.parse(url))
            .addRequestHeader("Authorization", "Bearer $token")
            .addRequestHeader("device-id", sharedPref?.deviceToken.orEmpty())
            .addRequestHeader("os-type", "android")
            .setTitle(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return manager.enqueue(request)
    }
}
