/*
 * Shows a toast each time the system broadcasts that a DownloadManager download has completed and
 * the broadcast carries a download id.
 */
package uz.mobiuz.mobiservice.dev.network.networkutils.managers.downloadmanager

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.input.showToast
import uz.mobiuz.mobiservice.dev.R

class DownloadCompletedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // -1 is the fallback when the id extra is missing, so a completion broadcast without
            // an id shows no toast.
            if (downloadId != -1L) {
                val text = context.getString(R.string.file_downloaded_successfully)
                context.showToast(text)
            }
        }
    }
}
