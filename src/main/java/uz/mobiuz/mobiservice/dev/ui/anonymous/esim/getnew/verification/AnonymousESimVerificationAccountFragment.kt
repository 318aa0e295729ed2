/*
 * Runs the MyID identity check for an anonymous eSIM and sends the eSIM request once it passes.
 * VerificationAccountScreen hands passport data and birth date to launchVerificationScreen, which
 * builds the MyID config and starts the SDK screen through the registered launcher. The SDK
 * answers through the MyIdCallback methods: onSuccess sends the request with the returned code
 * plus tariff, number and contact details from the shared view model, then opens the status
 * screen. Every failure path goes through showErrorDialog, which navigates to that same status
 * screen in its error form.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification

import androidx.lifecycle.lifecycleScope
import app.esim.picture.makeESimRequestAction
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import logging.AppLog
import app.myid.InjectedFragment
import uz.myid.android.sdk.ErrorInfo
import uz.myid.android.sdk.MyIdCallback
import app.myid2.MyIdConfigBuilder
import uz.myid.android.sdk.MyIdClient
import app.myid2.MyIdResult
import app.organization.OrganizationDetails
import app.ui.input.formatDate
import app.ui.input.hideKeyboard
import uz.myid.android.sdk.MyIdResultLaunchers.registerResultLauncher
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import java.util.Locale
import javax.inject.Inject

class AnonymousESimVerificationAccountFragment : InjectedFragment(), MyIdCallback {

    @Inject
    lateinit var pref: SharedPref

    /**
     * Shared with the earlier steps of the activity, which fill in the tariffId, numbers, phoneId
     * and email read in onSuccess.
     */
    private val viewModel: AnonymousESimCommonViewModel by activityViewModels()
    private val navController by lazy(mode = LazyThreadSafetyMode.NONE) {
        findNavController()
    }
    private val intentFactory = MyIdClient()
    /**
     * Created as a field, so it is registered during construction, before launchVerificationScreen
     * can ever run; this fragment is passed as the callback.
     */
    private val launcher = registerResultLauncher(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenContent()
            }
        }
    }

    @Composable
    private fun ScreenContent() = VerificationAccountScreen(
        pref = pref,
        viewModel = viewModel,
        launcher = { passportData, birthDate ->
            launchVerificationScreen(
                passportData = passportData,
                birthDate = birthDate
            )
        }
    )

    private fun launchVerificationScreen(passportData: String, birthDate: String) {
        pref.isShowPin = false
        // The organization name keeps its default value
        val organizationDetails = OrganizationDetails(
            icon = R.drawable.splash_screen_logo
        )
        // The SDK's interface language follows pref.language, and birthDate passes through
        // formatDate before it reaches the config.
        val config = MyIdConfigBuilder()
            .apply {
                setPassportData(passportData)
                dateOfBirth = birthDate.formatDate()
                loadCredentials()
                entryType = 1
                buildMode = 2
                locale = Locale(pref.language)
                this.organizationDetails = organizationDetails
                enabled = true
            }
            .build()

        // The launcher starts this intent, and the outcome comes back through onSuccess, onError
        // or onUserExited below.
        val intent = intentFactory.createIntent(requireActivity(), config)
        launcher.launch(intent)
    }

    override fun onError(e: ErrorInfo) {
        AppLog.error()
        // Maps the verification error code to its message
        val error = when (e.code) {
            102 -> R.string.error_myid_general
            101 -> R.string.error_myid_101
            103 -> R.string.error_myid_916
            20 -> R.string.msg_nfc_not_supported
            21 -> R.string.msg_nfc_disabled
            14 -> R.string.msg_myid_blocked
            17 -> R.string.msg_myid_rejected
            // For example code 9 falls in this group and shows the cancelled-by-user message; a
            // code not listed, such as 1, gives error_general.
            5, 6, 7, 9, 10, 18, 19 -> R.string.msg_myid_cancelled_by_user
            22 -> R.string.msg_myid_password_already_set
            23 -> R.string.msg_myid_password_not_set
            24 -> R.string.msg_myid_tag_lost
            25 -> R.string.msg_myid_sdk_version
            26 -> R.string.msg_nfc_need_to_update
            27 -> R.string.msg_myid_pin_not_set
            28 -> R.string.msg_nfc_chip_not_originally_initialized
            8, 11, 12, 13, 15, 16 -> R.string.error_anonymous
            4 -> R.string.error_client_family_not_found
            3 -> R.string.error_not_supported
            2 -> R.string.error_myid_2
            else -> R.string.error_general
        }
        // The resolved text becomes the description on the error status screen.
        showErrorDialog(getString(error))
    }

    override fun onSuccess(result: MyIdResult) {
        activity?.hideKeyboard()
        AppLog.debug()
        // A null code is handled like an empty one.
        val offerId = result.code.orEmpty()
        // Without a code no request is sent and the error screen opens instead.
        if (offerId.isEmpty()) {
            showErrorDialog(getString(R.string.error_myid_916))
        } else {
            viewModel.offerId = offerId
            // The application goes out with the MyID code; its answer decides the result screen
            lifecycleScope.launch {
                // makeESimRequestAction suspends until it finishes; only then is stepCEvents read,
                // so an ERROR stored there ends the coroutine on the error screen with its
                // message.
                viewModel.makeESimRequestAction(MakeRequestToESimRequest(viewModel.tariffId, offerId, viewModel.mobileNumber.value, viewModel.selectedNumber, null, viewModel.phoneId, viewModel.email.value))
                val answer = viewModel.stepCEvents.value
                if (answer is UiStateObject.ERROR) return@launch showErrorDialog(answer.message)
                // On SUCCESS the response data is kept in the shared view model.
                viewModel.makeRequestResponse = (answer as? UiStateObject.SUCCESS)?.data
                // SUCCESS with DEFAULT leaves the status screen's backToCheck flag false.
                navController.navigate(
                    R.id.AnonymousESimRequestStatusFragment,
                    bundleOf(
                        "STATUS_TYPE" to "SUCCESS",
                        "STATUS_NAVIGATION" to "DEFAULT",
                        "TITLE" to getString(R.string.status_success_request_received),
                        "DESCRIPTION" to getString(R.string.status_success_request_pending)
                    ),
                    null
                )
            }
        }
    }

    override fun onUserExited() {
        showErrorDialog(getString(R.string.error_user_exited_id_card))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so both vendor ids
        // are back at 0 before verification starts.
        pref.parentVendorId = 0
        pref.childVendorId = 0
    }

    /**
     * Opens the request status screen instead of a dialog: ERROR with MY_ID sets that screen's
     * backToCheck flag, and the keyboard is hidden first.
     */
    fun showErrorDialog(errorMessage: String) {
        activity?.hideKeyboard()
        navController.navigate(
            R.id.AnonymousESimRequestStatusFragment,
            bundleOf(
                "STATUS_TYPE" to "ERROR",
                "STATUS_NAVIGATION" to "MY_ID",
                "TITLE" to getString(R.string.my_id_card),
                "DESCRIPTION" to errorMessage
            ),
            null
        )
    }
}
