/*
 * Runs the MyID identity check for the eSIM order and turns its outcome into a navigation to the
 * shared status screen. Tapping the button in the Compose content builds a MyID configuration from
 * the registration data held in the activity-scoped ESimCommonViewModel and launches the SDK
 * through a result launcher that has this fragment as its callback. A non-empty code from
 * onSuccess is stored in the view model and sent with the order's tariff, contacts, number and
 * signature, and the resulting request state picks a success or error status screen. Cancellation,
 * SDK errors and an empty code all go through showMessage to the error status screen.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.myid2.MyIdConfigBuilder
import app.myid2.MyIdConfig
import uz.myid.android.sdk.ErrorInfo
import app.myid2.MyIdResult
import uz.myid.android.sdk.MyIdCallback
import app.constants.AppConstants
import app.organization.OrganizationDetails
import uz.myid.android.sdk.MyIdClient
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import app.esim2.MakeRequestStateJob
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import app.ui.input.formatDate
import logging.AppLog
import uz.myid.android.sdk.MyIdResultLaunchers.registerResultLauncher
import java.util.Locale
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

@AndroidEntryPoint
class ESimVerificationAccountFragment : Hilt_ESimVerificationAccountFragment(), MyIdCallback {
    /**
     * Scoped to the activity, so the registration data, tariff and contact fields filled on
     * earlier steps can be read here, and the code and response written here stay visible to later
     * screens.
     */
    private val viewModel by activityViewModels<ESimCommonViewModel>()

    @Inject
    lateinit var pref: SharedPref
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private val helper = MyIdClient()
    /**
     * Takes this fragment as the MyIdCallback, so onSuccess, onUserExited and onError receive the
     * outcome of each launch made in launchVerification.
     */
    private val launcher = registerResultLauncher(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ESimVerificationContentX(
                    userRegistrationData = viewModel.userRegistrationData,
                    verificationClicked = { launchVerification(viewModel.userRegistrationData.pin, viewModel.userRegistrationData.birthdate) }
                )
            }
        }

    override fun onSuccess(result: MyIdResult) {
        AppLog.debug()
        val receivedCode = result.code
        // A null or empty code counts as a failure and shows the empty-code message instead of
        // being sent to the server.
        if ((receivedCode != null) && receivedCode.isNotEmpty()) {
            viewModel.myIdCode = receivedCode
            // The application goes out with the MyID code; its answer decides the result screen
            lifecycleScope.launch {
                // The job is awaited here, and its outcome is read from makeRequestState on the
                // next line, so that state must be set before the job returns.
                MakeRequestStateJob(viewModel, MakeRequestToESimRequest(viewModel.selectedTariff?.id?.toString(), receivedCode, viewModel.contactPhone.value, viewModel.myNumber, viewModel.signature, viewModel.selectedNumberModel?.id, viewModel.contactEmail.value))()
                val answer = viewModel.makeRequestState.value
                // An error state ends the coroutine on the error status screen with the server's
                // message; every other state goes on to the success screen.
                if (answer is UiStateObject.ERROR) return@launch showMessage(answer.message)
                // Only a SUCCESS state carries data; any other non-error state leaves
                // acceptResponse null but still navigates as a success.
                viewModel.acceptResponse = (answer as? UiStateObject.SUCCESS)?.data
                val bundle = bundleOf(
                    "STATUS_TYPE" to "SUCCESS",
                    "STATUS_NAVIGATION" to "DEFAULT",
                    "TITLE" to getString(R.string.my_id_verification_success)
                )
                navController.navigate(
                    R.id.action_eSimVerificationAccountFragment_to_ESimVerificationStatusFragment,
                    bundle,
                    null
                )
            }
        } else showMessage(getString(R.string.error_controller_code_empty))
    }

    override fun onUserExited() {
        showMessage(getString(R.string.myid_cancel))
    }

    override fun onError(errorInfo: ErrorInfo) {
        AppLog.error()
        // Maps the SDK's numeric error code to a message resource; several codes share one
        // message, and a code that is not listed, such as 0 or 1, falls to the generic error.
        val errorCodeRes = when (errorInfo.code) {
            2 -> R.string.error_myid_device_and_applicationId_empty
            3 -> R.string.error_myid_device_is_rooted
            4 -> R.string.error_myid_device_has_suspicious_app
            5, 6, 7, 9, 10, 18, 19 -> R.string.error_controller_internet_failed
            8, 11, 12, 13, 15, 16 -> R.string.error_myid_sdk
            14 -> R.string.error_myid_invalid_response_data
            17 -> R.string.error_myid_invalid_signer_data
            20 -> R.string.error_myid_invalid_answer
            21 -> R.string.error_myid_sdk_not_implemented
            22 -> R.string.error_myid_user_not_found
            23 -> R.string.error_myid_device_screen_locked
            24 -> R.string.error_myid_device_not_secure
            25 -> R.string.error_myid_server
            26 -> R.string.error_myid_keystore_failure
            27 -> R.string.error_myid_keychain_failure
            28 -> R.string.error_myid_session_expired
            101 -> R.string.error_myid_user_not_verified
            102 -> R.string.error_myid_102
            103 -> R.string.error_controller_code_empty
            else -> R.string.error_something
        }
        showMessage(getString(errorCodeRes))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so any vendor ids
        // stored earlier are cleared each time this screen is shown.
        pref.parentVendorId = 0
        pref.childVendorId = 0
    }

    private fun launchVerification(passData: String, birthDate: String) {
        pref.isShowPin = false
        val builder = MyIdConfigBuilder()
        builder.setPassportData(passData)
        builder.dateOfBirth = birthDate.formatDate()
        builder.loadCredentials()
        builder.entryType = 1
        builder.buildMode = 2
        builder.locale = Locale(pref.language)
        builder.organizationDetails = OrganizationDetails(AppConstants.defaultConfig.key, R.drawable.settings_about_us)
        builder.enabled = true
        val config = MyIdConfig(builder)
        val intent = helper.createIntent(requireActivity(), config)
        launcher.launch(intent)
    }

    /**
     * Every failure path ends here: the status screen gets the ERROR type, MY_ID navigation and
     * the given text as its description, whereas onSuccess sends DEFAULT navigation and no
     * description.
     */
    private fun showMessage(string: String) {
        val bundle = bundleOf(
            "STATUS_TYPE" to "ERROR",
            "STATUS_NAVIGATION" to "MY_ID",
            "TITLE" to getString(R.string.error),
            "DESCRIPTION" to string
        )
        navController.navigate(R.id.action_eSimVerificationAccountFragment_to_ESimVerificationStatusFragment, bundle, null)
    }

}
