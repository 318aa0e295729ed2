package uz.mobiuz.mobiservice.dev

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (and its clock, for the screens' delays) until [done] holds, for at most
 * 10 s: answers of the stand-in server come back on OkHttp's threads and reach the screens
 * through the main looper.
 */
fun idleUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(10)
    }
    assertTrue("timed out waiting for: $what", done())
}

/**
 * Opens [screen] with [args] on the sign-in activity, a Hilt activity of the build, for screens
 * whose own host (the home frame, HomeFragment2) is not in the Hilt component yet.
 */
fun <F : androidx.fragment.app.Fragment> openOnHiltActivity(screen: F, args: android.os.Bundle): F {
    val activity = org.robolectric.Robolectric.buildActivity(
        uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity::class.java
    ).setup().get()
    screen.arguments = args
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
    return screen
}
