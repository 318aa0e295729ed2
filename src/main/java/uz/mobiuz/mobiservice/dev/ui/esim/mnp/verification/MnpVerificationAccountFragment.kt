/*
 * Runs the identity verification step of number transfer through the MyID SDK. The layout passes
 * the entered FIN and birth date to launchVerification, which builds a MyIdConfig and starts the
 * SDK screen through the result launcher. The SDK then reports back through this fragment's
 * MyIdCallback methods. Each outcome navigates to the shared status destination with a type, title
 * and description. A success also stores the returned code as the token in the activity-scoped
 * MnpCommonViewModel.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification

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
import app.constants.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import uz.myid.android.sdk.MyIdResultLaunchers.registerResultLauncher
import logging.AppLog
import app.myid2.MyIdConfig
import uz.myid.android.sdk.ErrorInfo
import uz.myid.android.sdk.MyIdCallback
import app.myid2.MyIdConfigBuilder
import uz.myid.android.sdk.MyIdClient
import app.myid2.MyIdResult
import app.organization.OrganizationDetails
import app.ui.input.AppUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

@AndroidEntryPoint
class MnpVerificationAccountFragment : Hilt_MnpVerificationAccountFragment(), MyIdCallback {
    @Inject
    lateinit var pref: SharedPref

    private val commonViewModel by activityViewModels<MnpCommonViewModel>()
    private val navHolder = lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private fun launchVerification(fin: String, dateOfBirth: String) {
        // Cleared before the SDK screen opens; the flag lives in the shared preferences, so the
        // change persists beyond this fragment.
        pref.isShowPin = false

        val configBuilder = MyIdConfigBuilder()
        configBuilder.setPassportData(fin)
        configBuilder.dateOfBirth = AppUtils.formatDate(dateOfBirth)
        configBuilder.loadCredentials()

        val organizationDetails = OrganizationDetails(
            organizationId = AppConstants.defaultConfig.key,
            icon = R.drawable.mobi_logo
        )
        configBuilder.buildMode = 2
        configBuilder.entryType = 1
        configBuilder.locale = Locale(pref.language)
        configBuilder.organizationDetails = organizationDetails
        configBuilder.enabled = true
        val config = MyIdConfig(configBuilder)
        // The answer does not come back as a return value but arrives later through onSuccess,
        // onError or onUserExited.
        intentHelper.createIntent(
            requireActivity(),
            config
        )
            .also { resultLauncher.launch(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                MnpVerificationLayout(
                    viewModel = commonViewModel,
                    navHolder = navHolder.value,
                    onVerify = { fin, date ->
                        launchVerification(fin, date)
                    }

                )
            }
        }
    }


    /**
     * Field initializers run when the fragment is constructed, so the client and the launcher
     * exist before any view or click needs them, even though they are declared below their first
     * use.
     */
    private val intentHelper = MyIdClient()
    private fun showError(error: String) {
        // Every failure goes through here. It sends "ERROR" with the "MY_ID" navigation tag, a
        // fixed verification-error title and the given text as the description.
        navHolder.value.navigate(
            R.id.action_global_statusFragment2,
            bundleOf(
                "STATUS_TYPE" to "ERROR",
                "STATUS_NAVIGATION" to "MY_ID",
                "TITLE" to getString(R.string.str_veryfication_error),
                "DESCRIPTION" to error
            ),
            null
        )
    }

    private val resultLauncher = registerResultLauncher(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both vendor ids are reset to 0 each time the view is created, including when the
        // fragment returns from the back stack.
        pref.parentVendorId = 0
        pref.childVendorId = 0
    }

    // Maps the verification error code to a message shown on the status screen
    override fun onError(e: ErrorInfo) {
        AppLog.error()
        showError(
            getString(
                when (val code = e.code) {
                    2 -> R.string.your_session_has_ended_please_try_again
                    3 -> R.string.pinfl_is_invalid_or_non_existent
                    5, 7, 18, 10, 9, 6, 19 -> R.string.error_on_server_please_try_again_later
                    4 -> R.string.you_are_under_16_years_of_age
                    16, 15, 12, 13, 11, 8 -> R.string.name_and_surname_not_match_with_pinfl
                    14 -> R.string.your_phone_number_is_different_from_the_registered_phone_number
                    17 -> R.string.the_phone_number_has_been_entered_incorrectly
                    101 -> R.string.invalid_licence_key
                    22 -> R.string.my_id_error_code_22
                    23 -> R.string.my_id_error_code_23
                    24 -> R.string.my_id_error_code_24
                    20 -> R.string.my_id_error_code_20
                    21 -> R.string.my_id_error_code_21
                    25 -> R.string.my_id_error_code_25
                    26 -> R.string.my_id_error_code_26
                    27 -> R.string.my_id_error_code_27
                    28 -> R.string.my_id_error_code_28
                    102 -> R.string.my_id_error_code_102
                    103 -> R.string.rooted_or_jailbroken_device
                    else -> R.string.unknown_error
                }
            )
        )
    }

    override fun onSuccess(result: MyIdResult) {
        AppLog.debug()
        // A null or empty code counts as failure. For null, the check compares null to true, which
        // is false, so the else branch shows unknown_error.
        if (result.code?.isNotEmpty() == true) {
            // The code is stored before navigating, so the shared view model already holds it when
            // the status screen opens.
            commonViewModel.token = result.code

            navHolder.value.navigate(
                R.id.action_global_statusFragment2,
                bundleOf(
                    "STATUS_TYPE" to "SUCCESS",
                    "STATUS_NAVIGATION" to "MY_ID",
                    "TITLE" to getString(R.string.str_success),
                    "DESCRIPTION" to getString(R.string.str_you_successfully_veryfication)
                ),
                null
            )
        } else
            showError(getString(R.string.unknown_error))
    }

    override fun onUserExited() {
        // Leaving the SDK screen without finishing is reported as an error, using the user-exited
        // text.
        showError(getString(R.string.str_user_exited))
    }
}
