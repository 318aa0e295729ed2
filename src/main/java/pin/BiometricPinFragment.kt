/*
 * A full-screen dialog that cannot be dismissed asks for a PIN through a Compose PinScreen, offers
 * a biometric prompt, and can fall back to password login. onViewCreated sets up biometricManager,
 * which the composition later reads for isBiometricAvailable. When biometrics are usable and the
 * fingerprint preference is on, onViewCreated also starts PinDelayedAction on its own. Key presses
 * go straight to PinViewModel, while one Animatable and one SnackbarHostState (aliased as
 * PinState) are created in composition and passed to both PinScreen and PinLaunchEffect.
 * loadWithPassword clears user data and restarts at AuthActivity only while Wi-Fi or mobile data
 * is connected.
 */
package pin

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.compose.screens.PinScreen
import app.deleteaccount.BiometricAuthCallback
import app.dialog.BackKeyListener
import androidx.compose.material3.SnackbarHostState as PinState
import app.ui.input.DialogUtils
import app.ui2.ActivityLifecycleHooks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinViewModel
import app.wearable.client.TaggedHandler
import app.theme.AppTheme
import pin.PinLaunchEffect
import pin.PinDelayedAction

@AndroidEntryPoint
class BiometricPinFragment : Hilt_BiometricPinFragment() {

    /**
     * Its launchWork() runs only on the connected branch of loadWithPassword, after user data is
     * cleared.
     */
    @Inject
    lateinit var logoutManager: TaggedHandler

    /**
     * Replaced on every loadBiometric call; it is lateinit, so reading it before the first call
     * throws.
     */
    private lateinit var biometricPrompt: BiometricPrompt

    @Inject
    lateinit var pref: SharedPref

    var maxAttempts = 3

    /**
     * Scoped to this fragment. PinScreen sends digits and removals to it, and the current PIN
     * length is read from getPin() during composition.
     */
    val pinViewModel: PinViewModel by viewModels()

    /**
     * Assigned in onViewCreated. The composition reads it too, which works because a ComposeView
     * composes only once attached to a window, after onViewCreated has returned.
     */
    private lateinit var biometricManager: BiometricManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than on window
            // detach, so it survives detach/reattach while the view lives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(
                    darkTheme = false,
                    content = {
                        var animatedValue = remember { Animatable(0f) }
                        var pinState = remember { PinState() }
                        LaunchedEffect(Unit) {
                            // The Unit key makes this run once per composition and in the
                            // composition's scope, so it is cancelled when the ComposeView is
                            // disposed.
                            PinLaunchEffect(this, this@BiometricPinFragment, animatedValue, pinState)
                        }
                        PinScreen(
                            append = pinViewModel::numClick,
                            biometric = ::loadBiometric,
                            remove = pinViewModel::removeLast,
                            title = "",
                            desc = stringResource(R.string.enter_pin),
                            pinLength = pinViewModel.getPin().length,
                            isBiometricAvailable = biometricManager.canAuthenticate() == 0,
                            animatedValue = animatedValue,
                            pinState = pinState,
                            modifier = Modifier,
                            loadWithPassword = ::loadWithPassword,
                            enableGestures = true,
                        )
                    },
                )
            }
        }
    }

    override fun onPause() {
        // Each hook is dispatched before the matching super call, with its numeric code passed
        // unchanged to ActivityLifecycleHooks.
        ActivityLifecycleHooks.dispatchLifecycle(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 1)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer dismiss the dialog; back key events go to
        // BackKeyListener instead.
        isCancelable = false
        biometricManager = BiometricManager.from(requireContext())
        dialog?.setOnKeyListener(BackKeyListener(this, 1))
        // The prompt opens on its own only when canAuthenticate() returns 0 and the fingerprint
        // preference is set. Otherwise the user has to tap the biometric button.
        if (biometricManager.canAuthenticate() == 0) {
            if (pref.isUseFingerPrint) {
                // Launched in the view lifecycle scope, so the delayed action is cancelled if the
                // view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    PinDelayedAction(this@BiometricPinFragment)
                }
            }
        }
    }


    /**
     * Connectivity is judged only from the Wi-Fi and mobile NetworkInfo. Any other transport
     * counts as offline and shows the message dialog.
     */
    fun loadWithPassword() {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

        if ((wifiNetwork != null && wifiNetwork.isConnected) || (mobileNetwork != null && mobileNetwork.isConnected)) {
            // Starts AuthActivity with TYPE_AUTH=login, finishes every activity in this task's
            // affinity, then clears stored user data and starts the logout work.
            val intent = Intent(requireContext(), AuthActivity::class.java)
            intent.putExtra("TYPE_AUTH", "login")
            startActivity(intent)
            requireActivity().finishAffinity()
            pref.clearUserData()
            logoutManager.launchWork()
        } else {
            val message = getString(R.string.give_right_device_to_user)
            DialogUtils.showMessageDialog(this, message)
        }
    }

    /**
     * Builds a new BiometricPrompt on each tap, with results going to BiometricAuthCallback using
     * case 2. The negative button text is required here, since build() throws without it when
     * device credentials are not allowed.
     */
    fun loadBiometric() {
        biometricPrompt =
            BiometricPrompt(this, BiometricAuthCallback(this, 2))

        val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_authorization))
                .setSubtitle(getString(R.string.login_to_biometric))
                .setNegativeButtonText(getString(R.string.cancel))
                .build()
        biometricPrompt.authenticate(promptInfo)
    }
}
