/*
 * Runs the identity check for an anonymous number transfer and turns its outcome into a status
 * screen. The Compose screen calls openVerification with a passport serial and birth date. The
 * fragment then builds an SDK config and starts the verification activity through a launcher that
 * is registered at construction. The SDK reports back through onSuccess, onUserExited or onError.
 * A non-empty code triggers the eSIM transfer request on the IO dispatcher. Every outcome ends in
 * navigateToStatus: SUCCESS only when that request succeeds, and ERROR with MY_ID navigation
 * through showMessage otherwise.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui.input.hideKeyboard
import app.constants.AppConstants
import logging.AppLog
import uz.myid.android.sdk.ErrorInfo
import uz.myid.android.sdk.MyIdCallback
import app.myid2.MyIdConfigBuilder
import uz.myid.android.sdk.MyIdClient
import app.myid2.MyIdResult
import app.organization.OrganizationDetails
import app.ui.common.StatusNavigation
import app.ui.common.ConnectionState
import app.ui.input.formatDate
import uz.myid.android.sdk.MyIdResultLaunchers.registerResultLauncher
import androidx.lifecycle.lifecycleScope
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.esim3.AltMakeRequestScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel
import java.util.Locale

@AndroidEntryPoint
class AnonymousMnpVerificationAccountFragment : Hilt_AnonymousMnpVerificationAccountFragment(), MyIdCallback {
    /**
     * Scoped to the activity, so tariffId, phone, phoneNumberValue and email set by earlier steps
     * are readable here, and pinfl and makeRequestResponse written here stay visible to later
     * screens.
     */
    private val viewModel: AnonymousMnpCommonViewModel by activityViewModels()
    /**
     * Resolved on first use; it must only be read once the fragment is attached to a navigation
     * host.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    @Inject
    lateinit var pref: SharedPref

    private val intentFactory = MyIdClient()

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment starts. This fragment is passed as the callback that
     * receives the outcome.
     */
    private val verificationLauncher = registerResultLauncher(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The fragment itself is handed to the Compose content so the screen can call
                // openVerification.
                AccountVerificationContent(objectData = this@AnonymousMnpVerificationAccountFragment, isAnonymous = true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both vendor ids are reset to 0 each time the view is created, so values set elsewhere do
        // not carry into this flow.
        pref.parentVendorId = 0
        pref.childVendorId = 0
    }

    /**
     * Entry point from the Compose screen; isShowPin is cleared before the SDK is started.
     */
    fun openVerification(serialNumber: String, dob: String) {
        pref.isShowPin = false
        launchVerification(serialNumber = serialNumber, dateOfBirth = dob)
    }

    private fun launchVerification(
        serialNumber: String,
        dateOfBirth: String
    ) {
        val logoResId = R.drawable.ic_logo_id

        val builder = MyIdConfigBuilder().apply {
            passportData = serialNumber
            // The birth date is passed through formatDate rather than sent exactly as the user
            // typed it.
            this.dateOfBirth = dateOfBirth.formatDate()
            loadCredentials()
            entryType = 1
            buildMode = 2
            // The SDK screens follow the language stored in preferences, not the device locale.
            locale = Locale(pref.language)
            organizationDetails = OrganizationDetails(
                AppConstants.defaultConfig.key,
                logoResId
            )
            enableNfcAutoDetection = true
        }

        // The intent goes through the registered launcher, so the result is routed back to this
        // fragment's callback methods.
        verificationLauncher.launch(intentFactory.createIntent(requireActivity(), builder.build()))
    }

    override fun onSuccess(result: MyIdResult) {
        // The keyboard may still be open from entering the serial and date.
        activity?.hideKeyboard()

        AppLog.debug()

        // A null or empty code is treated as no pinfl and routed to the error status
        // screen.
        result.code?.takeIf { it.isNotEmpty() }?.let {
            viewModel.pinfl = it
            // The transfer request goes out with the MyID code; its answer decides the result screen
            val request = MakeRequestToESimRequest(viewModel.tariffId, it, viewModel.phone, "998" + viewModel.phoneNumberValue.filter { c -> c.isDigit() }, null, null, viewModel.email)
            // The coroutine is tied to the fragment's lifecycle. The repository call runs on IO,
            // and the result is handled back on the main thread, where navigation is done.
            lifecycleScope.launch {
                when (val answer = withContext(Dispatchers.IO) { AltMakeRequestScope(viewModel.repository, request)() }) {
                    is ErrorResult -> showMessage(answer.message.resolve(requireContext()))
                    is SuccessResult -> {
                        // The payload is stored as MakeRequestToESimResponseData in the shared
                        // view model before moving to the success screen.
                        viewModel.makeRequestResponse = answer.data as MakeRequestToESimResponseData
                        navigateToStatus(
                            type = ConnectionState.SUCCESS,
                            statusNavigation = StatusNavigation.DEFAULT,
                            title = getString(R.string.title_verification_success),
                            description = getString(R.string.message_verification_success)
                        )
                    }
                }
            }
        } ?: run {
            showMessage(getString(R.string.message_not_pinfl_found))
        }
    }

    /**
     * Cancelling the SDK is shown as an error status, not silently ignored.
     */
    override fun onUserExited() {
        showMessage(getString(R.string.error_user_is_canceled))
    }

    override fun onError(errorInfo: ErrorInfo) {
        AppLog.error()

        // Several codes share one text: 5, 6, 7, 9, 10, 18 and 19 show the registration error, and
        // 8, 11, 12, 13, 15 and 16 show the myid_error_8 text. Code 103 reuses the no-pinfl
        // message, and any unlisted code, such as 1 or 29, falls to error_unknown.
        val message = when (errorInfo.code) {
            2 -> getString(R.string.myid_error_2)
            3 -> getString(R.string.myid_error_3)
            4 -> getString(R.string.myid_error_4)

            5, 6, 7, 9, 10, 18, 19 -> getString(
                R.string.dlg_reg_error
            )
            8, 11, 12, 13, 15, 16 -> getString(R.string.myid_error_8)
            14 -> getString(R.string.myid_error_14)
            17 -> getString(R.string.myid_error_17)
            20 -> getString(R.string.myid_error_20)
            21 -> getString(R.string.myid_error_21)
            22 -> getString(R.string.myid_error_22)
            23 -> getString(R.string.myid_error_23)
            24 -> getString(R.string.myid_error_24)
            25 -> getString(R.string.myid_error_25)
            26 -> getString(R.string.myid_error_26)
            27 -> getString(R.string.myid_error_27)
            28 -> getString(R.string.myid_error_28)
            101 -> getString(R.string.myid_error_101)
            102 -> getString(R.string.myid_error_102)
            103 -> getString(R.string.message_not_pinfl_found)
            else -> getString(R.string.error_unknown)
        }

        showMessage(message)
    }

    @Suppress("SameParameterValue")
    private fun showMessage(message: String) {
        activity?.hideKeyboard()
        navigateToStatus(
            type = ConnectionState.ERROR,
            statusNavigation = StatusNavigation.MY_ID,
            title = getString(R.string.dlg_warning_title),
            description = message
        )
    }

    /**
     * The enums travel as their name strings, which the status fragment parses back into values.
     */
    private fun navigateToStatus(
        type: ConnectionState,
        statusNavigation: StatusNavigation,
        title: String,
        description: String,
    ) {
        // The argument keys must match the ones the status fragment reads in onCreate. The graph's
        // action leaves the flow's steps behind, above the guest home.
        navController.navigate(
            resId = R.id.anonymous_mnp_status_fragment,
            args = bundleOf(
                "STATUS_TYPE" to type.name,
                "STATUS_NAVIGATION" to statusNavigation.name,
                "TITLE" to title,
                "DESCRIPTION" to description,
            ),
            navOptions = null
        )
    }
}
