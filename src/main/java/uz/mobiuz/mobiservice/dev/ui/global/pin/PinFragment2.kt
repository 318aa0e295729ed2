/*
 * A Compose PIN unlock screen that sends the user home on a valid PIN and otherwise falls back to
 * the login flow. PinScreenContent reports each check through onValidPin: true runs restartApp and
 * false runs checkConnectivity. When online, checkConnectivity opens AuthActivity in login mode,
 * clears the stored user data and starts logout work; when offline it passes a message to the view
 * model. The biometric prompt comes from a companion extension that builds a fresh prompt on each
 * call.
 */
package uz.mobiuz.mobiservice.dev.ui.global.pin

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.deleteaccount.BiometricAuthCallback
import app.wearable.client.TaggedHandler
import javax.inject.Inject
import pin.HiltPinFragment
import pin.PinScreenContent
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity

class PinFragment2 : HiltPinFragment() {

    @Inject
    lateinit var pref: SharedPref

    @Inject
    lateinit var logoutManager: TaggedHandler

    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var connectivityHelper: BiometricManager

    private lateinit var biometricPrompt: BiometricPrompt

    val viewModel: PinViewModel by viewModels()

    var pinLength = 3

    private val navControllerLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        findNavController()
    }

    fun checkConnectivity() {
        val connectivityManager =
            requireContext().getSystemService(
                Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

        // A network type the device lacks gives null info, which the == true comparison counts as
        // not connected.
        val hasConnection =
            wifi?.isConnected == true || mobile?.isConnected == true

        if (hasConnection) {
            val intent = Intent(requireContext(), AuthActivity::class.java)
            intent.putExtra("TYPE_AUTH", "login")
            startActivity(intent)
            // The new activity is started and this one finished before user data is cleared and
            // logout work starts, and all of these run within this one call.
            requireActivity().finish()
            pref.clearUserData()
            logoutManager.launchWork()
        } else {
            viewModel.submitCode(getString(R.string.network_connectivity_internet_not_access))
        }
    }

    fun restartApp() {
        // The current destination is popped before home is opened, so pressing back from home does
        // not land on this screen again.
        navControllerLazy.popBackStack()
        requireActivity().sendBroadcast(Intent("MY_CONNECTIVITY_CHANGE"))
        navControllerLazy.navigate(R.id.nav_home)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Created here because BiometricManager.from needs a context, which requireContext
        // supplies once the fragment is attached.
        connectivityHelper = BiometricManager.from(requireContext())
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromTree)
            setContent {
                PinScreenContent(
                    viewModel = viewModel,
                    onValidPin = { isValidPin ->
                        if (isValidPin) {
                            restartApp()
                        } else {
                            checkConnectivity()
                        }
                    },
                )
            }
        }
    }

    companion object {

        /**
         * Declared as an extension in the companion, so it needs a PinFragment2 receiver, and each
         * call replaces biometricPrompt. The negative button text is required here, because
         * build() rejects prompt info without it when device credentials are not allowed.
         */
        fun PinFragment2.showBiometricPrompt() {
            biometricPrompt = BiometricPrompt(this, BiometricAuthCallback(this, 4))

            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.authentication_request))
                .setDescription(getString(R.string.login_with_fingerprint))
                .setNegativeButtonText(getString(R.string.cancel))
                .build()

            biometricPrompt.authenticate(promptInfo)
        }
    }
}
