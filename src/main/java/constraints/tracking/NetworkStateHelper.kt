/*
 * Builds a NetworkState snapshot from a ConnectivityManager. Connected and not-roaming come from
 * the active NetworkInfo, validated comes from the active network's capabilities, and metered is
 * read from the manager directly. With no active network, connected and not-roaming are both
 * false, while metered is still read.
 */
package constraints.tracking

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import constraints.NetworkState
import network.ActiveNetworkHelper
import network.ConnectivityCompat
import work.Logger

object NetworkStateHelper {
    val tag: String = Logger.tagWithPrefix("NetworkStateTracker")
    fun getActiveNetworkState(connectivityManager: ConnectivityManager): NetworkState {
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected
        val isValidated: Boolean
        // Below API 23 validated is always false; a SecurityException while reading capabilities
        // is logged and also counts as not validated.
        isValidated = if (Build.VERSION.SDK_INT >= 23) {
            try {
                val network: Network? = ActiveNetworkHelper.getActiveNetwork(connectivityManager)
                val capabilities: NetworkCapabilities? = ConnectivityCompat.getNetworkCapabilities(
                    connectivityManager,
                    network
                    )
                capabilities != null && ConnectivityCompat.hasCapability(
                    capabilities,
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
            } catch (e: SecurityException) {
                Logger.get().error(tag, "Unable to validate active network", e)
                false
            }
        } else {
            false
        }
        val isMetered: Boolean = connectivityManager.isActiveNetworkMetered()
        // Null info yields false, so having no network reads as roaming.
        val isNotRoaming =
            activeNetworkInfo != null && !activeNetworkInfo.isRoaming
        return NetworkState(
            isConnected, isValidated, isMetered,
            isNotRoaming
        )
    }
}
