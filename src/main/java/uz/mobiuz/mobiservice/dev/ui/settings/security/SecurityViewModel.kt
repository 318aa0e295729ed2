package uz.mobiuz.mobiservice.dev.ui.settings.security

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import uz.mobiuz.mobiservice.dev.model.SharedPref

/**
 * The security screen's fingerprint switch, starting from the stored setting. The fragment
 * stores the setting; fingerprintState follows what the switch shows.
 */
class SecurityViewModel(application: Application) : AndroidViewModel(application) {
    val fingerprintState = MutableStateFlow(SharedPref(application).isUseFingerPrint)
    val biometric: StateFlow<Boolean> = fingerprintState
}
