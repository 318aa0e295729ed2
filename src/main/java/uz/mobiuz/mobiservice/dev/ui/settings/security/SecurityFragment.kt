/*
 * Presents the security settings screen in Compose and keeps biometric availability in step with
 * the device. BiometricManager is created in onViewCreated, and updateBiometricState maps
 * canAuthenticate results onto the preference flags and biometricEnabledState. The launcher
 * registered in onCreate opens biometric enrollment, and on return it rechecks availability
 * without opening settings or dialogs again.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.security

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.biometric.BiometricManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import javax.inject.Inject
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.settings.security.SecurityFragmentCallback
import app.ui.input.DialogUtils
import app.ui.input.UiUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref

public class SecurityFragment() : Hilt_SecurityFragment(0) {
    @Inject
    public lateinit var pref: SharedPref

    /**
     * Set in onViewCreated; calling updateBiometricState earlier throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var biometricManager: BiometricManager
    /**
     * Registered in onCreate because activity result launchers must be registered before the
     * fragment is started.
     */
    public lateinit var setBiometricLauncher: ActivityResultLauncher<Intent>

    public val lazyValue = lazy(LazyThreadSafetyMode.NONE, SecurityFragmentCallback(this, 0))

    private val viewModel: SecurityViewModel by viewModels()

    /**
     * Starts true; only the unsupported or unavailable branch sets it false, and a successful
     * check sets it back to true.
     */
    public val biometricEnabledState = mutableStateOf(true)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback ignores the result code and rechecks with showSettings false, so coming
        // back from settings never reopens them.
        setBiometricLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { updateBiometricState(showSettings = false) }
        )
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SecurityFragmentCompose(this@SecurityFragment, viewModel)
            }
        }
    }

    /**
     * Both base hooks do nothing in this fragment.
     */
    override fun setUpUI() = Unit

    override fun collects() = Unit

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before updateBiometricState, which reads this field.
        biometricManager = BiometricManager.from(requireContext())
        updateBiometricState(showSettings = false)
    }

    public fun updateBiometricState(showSettings: Boolean) {
        val state = biometricManager.canAuthenticate()
        when (state) {
            // No biometrics enrolled: optionally open the enrollment settings.
            11 -> {
                if (showSettings) {
                    // Settings.ACTION_BIOMETRIC_ENROLL exists from API 30, so older versions get a
                    // message dialog instead.
                    if (UiUtils.isSdkAtLeast(Build.VERSION_CODES.R)) {
                        val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                            putExtra(
                                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                255
                            )
                        }
                        // isShowPin is cleared before the enrollment screen opens.
                        pref.isShowPin = false
                        setBiometricLauncher.launch(enrollIntent)

                    } else {
                        DialogUtils.showMessageDialog(
                            this@SecurityFragment,
                            getString(R.string.biometric_not_available)
                        )
                    }
                }
                // Runs whether or not settings were opened, so fingerprint use is off while
                // nothing is enrolled.
                pref.isUseFingerPrint = false
            }

            0 -> {
                // Success only re-enables the UI state and leaves pref.isUseFingerPrint as it was.
                biometricEnabledState.value = true
            }

            // Biometrics unsupported or hardware missing/unavailable.
            1, -2, 12 -> {
                pref.isUseFingerPrint = false
                biometricEnabledState.value = false
            }

            else -> {
                // Other results change no state and only show a dialog when showSettings is true.
                if (showSettings) {
                    DialogUtils.showMessageDialog(
                        this@SecurityFragment,
                        getString(R.string.biometric_not_available)
                    )
                }
            }
        }
    }
}
