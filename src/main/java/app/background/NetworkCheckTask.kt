/*
 * Chooses the splash screen's next step from current connectivity. If neither Wi-Fi nor mobile
 * reports connected, it launches the redirect coroutine only when pref.services is set; otherwise
 * nothing is launched. With either network up, it runs SplashDelayTask in lifecycleScope.
 */
package app.background

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.SplashActivity

class NetworkCheckTask(val activity: SplashActivity) {
    fun run() {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

        // A null NetworkInfo counts as disconnected.
        if ((mWifi == null || !mWifi.isConnected) && (mobile == null || !mobile.isConnected)) {
            if (activity.pref.services != null) {
                activity.lifecycleScope.launch { SplashRedirectCoroutine(activity) }
            }

        } else {

            activity.lifecycleScope.launch {
                SplashDelayTask(activity).run()

            }
        }
    }
}
