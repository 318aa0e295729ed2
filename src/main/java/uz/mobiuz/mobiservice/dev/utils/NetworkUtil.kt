package uz.mobiuz.mobiservice.dev.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * The device's connection: TYPE_NOT_CONNECTED (0), TYPE_WIFI (1) or TYPE_MOBILE (2). A null
 * context reads as not connected.
 */
object NetworkUtil {
    const val TYPE_NOT_CONNECTED = 0
    const val TYPE_WIFI = 1
    const val TYPE_MOBILE = 2

    @Suppress("DEPRECATION")
    fun getConnectivityStatus(context: Context?): Int {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return TYPE_NOT_CONNECTED
        val activeNetwork = cm.activeNetworkInfo ?: return TYPE_NOT_CONNECTED
        if (!activeNetwork.isConnected) return TYPE_NOT_CONNECTED
        return when (activeNetwork.type) {
            ConnectivityManager.TYPE_WIFI -> TYPE_WIFI
            ConnectivityManager.TYPE_MOBILE -> TYPE_MOBILE
            else -> TYPE_NOT_CONNECTED
        }
    }
}
