/*
 * Shows the splash layout, runs a one-time connectivity check, and keeps a connectivity-change
 * receiver registered from onCreate until onDestroy. navigateNext reads saved preferences to pick
 * the next screen, starts it, then finishes the splash so the splash is not left on the back
 * stack.
 */
package uz.mobiuz.mobiservice.dev

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.background.NetworkCheckTask
import app.ui.input.isSdkAtLeast
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.service.SplashViewModel
import uz.mobiuz.mobiservice.dev.utils.LocaleHelper
import uz.mobiuz.mobiservice.dev.utils.NetworkChangeReceiver

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var pref: SharedPref

    val viewModel: SplashViewModel by viewModels()

    private val connectivityReceiver = NetworkChangeReceiver()
    private val intentFilter = IntentFilter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before inflation, so any locale LocaleHelper sets is in
        // place when the views load.
        LocaleHelper.setLocale(this)
        super.onCreate(savedInstanceState)
        // Inflated with a null parent, so layout params on the root of splash_layout are not
        // applied.
        val container = layoutInflater.inflate(R.layout.splash_layout, null) as FrameLayout
        setContentView(container)
        // Zero clears every system UI flag, leaving the status and navigation bars visible.
        window.decorView.systemUiVisibility = 0

        // Checks Wi-Fi and mobile once: online goes on after a short pause, offline opens the
        // offline screen when saved services exist.
        NetworkCheckTask(this).run()

        val action = "android.net.conn.CONNECTIVITY_CHANGE"
        intentFilter.addAction(action)

        // From API 33 a receiver must say whether other apps may send to it
        if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            registerReceiver(connectivityReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            @Suppress("DEPRECATION")
            registerReceiver(connectivityReceiver, intentFilter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, which always runs first; unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        unregisterReceiver(connectivityReceiver)
    }

    fun navigateNext() {
        // Checks run in order: no language opens LanguageActivity, then unregistered or PIN-less
        // users open AuthActivity, otherwise MainActivity.
        val activityClass = when {
            !pref.hasLang -> LanguageActivity::class.java
            !pref.isRegistered -> AuthActivity::class.java
            pref.pinCode.isEmpty() -> AuthActivity::class.java
            else -> MainActivity::class.java
        }

        // hasLang true, isRegistered true and pinCode empty gives AuthActivity with the PIN_CODE
        // extra, while isRegistered false opens it without the extra.
        if (activityClass == AuthActivity::class.java &&
            pref.run { hasLang && isRegistered && pinCode.isEmpty() }) {
            startActivity(
                Intent(this, AuthActivity::class.java)
                    .putExtra("TYPE_AUTH", "PIN_CODE")
            )
        } else {
            startActivity(Intent(this, activityClass))
        }

        finish()
    }
}
