/*
 * Shows the account deletion bottom sheet as Compose content. It shares the activity-scoped
 * DeleteAccountViewModel with the other delete screens and keeps its own PinViewModel. On creation
 * it clears the replay cache of the view model's eventsFlow and gets a BiometricManager for the
 * fragment's context. Stored preferences and the session store arrive by injection.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog

import androidx.biometric.BiometricManager as DeviceManager
import androidx.biometric.BiometricPrompt as PromptController
import app.session.SessionStore
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel

@AndroidEntryPoint
class AccountDeleteBottomSheetMain : Hilt_AccountDeleteBottomSheetMain() {

    @Inject
    lateinit var pref: SharedPref

    @Inject
    lateinit var sessionStore: SessionStore

    private val deleteAccountViewModel by activityViewModels<DeleteAccountViewModel>()
    /**
     * Scoped to this sheet, so its PIN state does not outlive the sheet.
     */
    val pinViewModel by viewModels<PinViewModel>()

    var maxAttempts = 3

    lateinit var deviceManager: DeviceManager

    lateinit var promptController: PromptController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched in the view model's scope, not the fragment's, so the reset is not cancelled if
        // the sheet is destroyed first.
        deleteAccountViewModel.viewModelScope.launch { deleteAccountViewModel.eventsFlow.resetReplayCache() }
        deviceManager = DeviceManager.from(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent { AccountDeleteBottomSheetScreen() }
    }
}
