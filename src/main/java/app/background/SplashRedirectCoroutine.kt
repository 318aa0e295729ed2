/*
 * Waits one second on the splash screen, then starts OfflineActivity and finishes the splash so it
 * leaves the back stack.
 */
package app.background

import android.content.Intent
import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.OfflineActivity
import uz.mobiuz.mobiservice.dev.SplashActivity

suspend fun SplashRedirectCoroutine(activity: SplashActivity) {
    delay(1000L)
    activity.startActivity(Intent(activity, OfflineActivity::class.java))
    activity.finish()
}
