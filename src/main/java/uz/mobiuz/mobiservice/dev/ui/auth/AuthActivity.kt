/*
 * Hosts the sign-in navigation graph, picks its first screen from intent extras, and listens for
 * connectivity and app update broadcasts while the activity lives. onCreate sets the locale,
 * inflates the layout and shows a header chosen by the build mode. Only after that does it fetch
 * the nav controller, which both the intent routing and the broadcast listener use. The receiver
 * is registered at the end of onCreate and unregistered in onDestroy, so the two calls form a pair
 * across the activity's lifetime.
 */
package uz.mobiuz.mobiservice.dev.ui.auth

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import uz.mobiuz.mobiservice.dev.utils.LocaleHelper
import app.config.LoggingInterceptor
import app.pin.PinType
import app.ui.screens.setPinType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.ActivityAuthBinding
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.utils.NetworkChangeReceiver

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    @Inject
    lateinit var pref: SharedPref

    private var binding: ActivityAuthBinding? = null
    private val requireBinding: ActivityAuthBinding
        get() = binding ?: throw NullPointerException("cannot inflate")

    /**
     * The listener is attached in onCreate, and the filter below decides which broadcasts reach
     * it.
     */
    private val connectivityReceiver = NetworkChangeReceiver()
    private val receiverFilter = IntentFilter()

    private val viewModel: AuthViewModel by viewModels()

    private lateinit var navController: NavController

    /**
     * Both come from the launching intent and are forwarded only on the TYPE_VERIFICATION route;
     * phone falls back to an empty string when its extra is absent.
     */
    private var pinCode: String? = null
    private var phone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate and the inflation, so both happen after the locale call.
        LocaleHelper.setLocale(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(requireBinding.root)

        // UZ shows the subtitle, DEV shows the title, and BY leaves both as laid out.
        when (LoggingInterceptor.version) {
            LoggingInterceptor.Mode.UZ -> {
                requireBinding.subtitleView.visibility = View.VISIBLE
            }

            LoggingInterceptor.Mode.BY -> {

            }

            LoggingInterceptor.Mode.DEV -> {
                requireBinding.titleView.visibility = View.VISIBLE
            }
        }

        // The container must hold a NavHostFragment, or this cast throws.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment
        navController = navHostFragment.navController

        intent?.let {
            phone = it.getStringExtra("PHONE") ?: ""
            pinCode = it.getStringExtra("PIN_CODE")
            // Each known TYPE_AUTH value pops the start screen and opens another one; a missing or
            // unknown value keeps the graph's start destination.
            when (it.getStringExtra("TYPE_AUTH")) {
                "login" -> {
                    // Popping first replaces the start destination, so pressing back on the new
                    // screen does not return to it.
                    navController.popBackStack()
                    // The login route uses the phone saved in preferences, not the PHONE extra
                    // read above.
                    val userPhone = pref.userPhone
                    navController.navigate(
                        R.id.loginFragment,
                        bundleOf("PHONE" to userPhone),
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                            .build()
                    )
                }

                "PIN_CODE" -> {
                    navController.popBackStack()
                    navController.setPinType(PinType.NEW_PIN, "")
                }

                "TYPE_VERIFICATION" -> {
                    navController.popBackStack()
                    // The verification screen receives TYPE_FORGET, together with the phone and
                    // pin from the intent; pinCode may be null here.
                    navController.navigate(
                        R.id.verificationFragment,
                        bundleOf(
                            "TYPE_VERIFICATION" to "TYPE_FORGET",
                            "PHONE" to phone,
                            "PIN_CODE" to pinCode
                        ),
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                            .build()
                    )
                }
            }
        }

        // Two custom update actions are accepted besides connectivity changes.
        receiverFilter.apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            addAction("REQUIRED_FORCE_UPDATE")
            addAction("AVAILABLE_OPTIONAL_UPDATE")
        }

        connectivityReceiver.setOnChangeListener(
            { intent: Intent ->
                when (intent.action) {
                    ConnectivityManager.CONNECTIVITY_ACTION -> {
                        createConnectionForConfig(this)
                    }

                    "REQUIRED_FORCE_UPDATE" -> {
                        // Both update actions pass their action string on, so one call serves both
                        // forced and optional updates.
                        navController.startApplyUpdate(intent.action)
                    }

                    "AVAILABLE_OPTIONAL_UPDATE" -> {
                        navController.startApplyUpdate(intent.action)
                    }
                }
            }
        )
        // From TIRAMISU on, the NOT_EXPORTED flag keeps other apps from sending broadcasts to this
        // receiver; older versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(connectivityReceiver, receiverFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(connectivityReceiver, receiverFilter)
        }
        lifecycleScope.launch {
        }
    }

    override fun onDestroy() {
        // Undoes the registration made in onCreate; the binding is released after that.
        unregisterReceiver(connectivityReceiver)
        binding = null
        super.onDestroy()
    }
}
