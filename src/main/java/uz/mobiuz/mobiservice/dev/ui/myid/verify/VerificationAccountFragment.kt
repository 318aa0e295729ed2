/*
 * Collects identity document details on a Compose screen, starts an external identity verification
 * flow through MyIdClient, and routes the outcome to a status screen. The screen reads its state
 * from VerificationAccountViewModel and sends edits, focus changes and sheet actions back to it.
 * On submit, the entered data and date of birth become a MyIdConfig, which is launched through a
 * result launcher registered with this fragment. The outcome arrives in onSuccess, onError or
 * onUserExited. A success code goes to viewModel.sendCode, and the view model's side effects then
 * navigate to a success status screen or show a message and pop back.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.organization.OrganizationDetails
import app.compose.screens.Snackbar
import app.constants.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController
import app.ui.input.formatDate
import app.ui.input.formatPinDate
import app.ui.input.openExternalUrl
import app.ui.input.showToast
import javax.inject.Inject
import uz.myid.android.sdk.MyIdResultLaunchers.registerResultLauncher
import uz.mobiuz.mobiservice.dev.ui.global.constants.CONSTANTS
import logging.AppLog
import uz.myid.android.sdk.ErrorInfo
import uz.myid.android.sdk.MyIdCallback
import uz.myid.android.sdk.MyIdClient
import app.myid2.MyIdConfig
import app.myid2.MyIdConfigBuilder
import app.myid2.MyIdResult
import app.coroutines2.UiText
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.myid.verify.sheet.DocumentTypeSheet
import java.util.Locale

@AndroidEntryPoint
class VerificationAccountFragment : Hilt_VerificationAccountFragment(), MyIdCallback{

    @Inject
   lateinit var pref: SharedPref

    /**
     * Resolved on first use rather than during construction, because findNavController needs the
     * fragment to be attached to a navigation host. The unsynchronized lazy assumes access from a
     * single thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    private val viewModel: VerificationAccountViewModel by viewModels()

    private val client = MyIdClient()

    /**
     * Registered as a property initializer, so the launcher already exists when startMyId or
     * startMyIdWithPINFL calls launch.
     */
    private val result = registerResultLauncher(this)

    // Shows the message only while the fragment is attached
    private fun errorMessage(
        message: UiText
    ){
        // A side effect can arrive while the fragment is detaching, and requireContext would throw
        // if no context were attached.
        if (isAdded && context != null) {
            val attachedContext = requireContext()
            // If the message resolves to an empty string, the generic error text is shown instead,
            // so the toast is never blank.
            val text = message.resolve(requireContext()).ifEmpty {
                attachedContext.getString(R.string.common_error_message)
            }
            attachedContext.showToast(text)
        }
    }



    /**
     * The status destination reads the STATUS_TYPE, STATUS_NAVIGATION, TITLE and DESCRIPTION keys.
     * Here they describe a successful MY_ID verification.
     */
    private fun navigateToVerification() {
        navController.navigate(
            R.id.status_navigation,
            bundleOf(
                "STATUS_TYPE" to "SUCCESS",
                "STATUS_NAVIGATION" to "MY_ID",
                "TITLE" to getString(R.string.title_verification),
                "DESCRIPTION" to getString(R.string.status_success)
            ),
            null
        )
    }

    /**
     * This uses the same status destination and keys as navigateToVerification, but with the ERROR
     * type and the caller's message as the description.
     */
    private fun showErrorDialog(message: String){
       navController.navigate(
            R.id.status_navigation,
            bundleOf(
                "STATUS_TYPE" to "ERROR",
                "STATUS_NAVIGATION" to "MY_ID",
                "TITLE" to getString(R.string.status_error),
                "DESCRIPTION" to message
            ),
            null
        )
    }

    /**
     * The date of birth comes from a separate input and is reformatted by formatDate before it
     * reaches the builder.
     */
    private fun startMyId(data: String, dateOfBirth: String){
        // The isShowPin flag is cleared before the external flow starts.
        pref.isShowPin = false
        val config = MyIdConfig(MyIdConfigBuilder().apply {
            setPassportData(data)
            this.dateOfBirth = dateOfBirth.formatDate()
            loadCredentials()
            entryType = 1
            buildMode = 2
            locale = Locale(pref.language)
            organizationDetails =
                    OrganizationDetails(organizationId = AppConstants.defaultConfig.key, icon = R.drawable.app_logo)
            enabled = true
        })


        // The intent is built against the host activity. The flow's outcome returns through
        // onSuccess, onError or onUserExited.
        val intent = client.createIntent(requireActivity(), config)
        result.launch(intent)
    }


    /**
     * Unlike startMyId, this variant takes no date argument. It derives the date of birth from the
     * document string itself with formatPinDate, and every other builder setting is the same.
     */
    private fun startMyIdWithPINFL(data: String){
        pref.isShowPin = false
        val config = MyIdConfig(MyIdConfigBuilder().apply {
            setPassportData(data)
            dateOfBirth = data.formatPinDate()
            loadCredentials()
            entryType = 1
            buildMode = 2
            locale = Locale(pref.language)
            organizationDetails =
                OrganizationDetails(organizationId = AppConstants.defaultConfig.key, icon = R.drawable.app_logo)
            enabled = true
        })


        val intent = client.createIntent(requireActivity(), config)
        result.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle is destroyed, which also
        // cancels the side-effect collector below together with the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme(false) {
                // The Unit key starts the collector once for this composition and does not restart
                // it on recomposition.
                LaunchedEffect(Unit) {
                    viewModel.sideEffect.collect { sideEffect ->
                        when (sideEffect) {
                            is VerificationAccountSideEffect.MessageError -> {
                                errorMessage(sideEffect.message)
                            }

                            is VerificationAccountSideEffect.SendCodeSuccess -> {
                                    navigateToVerification()
                            }
                            is VerificationAccountSideEffect.SendCodeError -> {
                                errorMessage(sideEffect.message)
                                // After a failed code submission, the screen is left after the
                                // message is shown.
                                navController.popBackStack()
                            }
                        }
                    }
                }


                val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
                val showDocumentSheet by viewModel.showDocumentSheet.collectAsStateWithLifecycle()
                val selectedDocumentType by viewModel.selectedDocumentType.collectAsStateWithLifecycle()
                val pinfl = viewModel.pinfl
                val dateOfBirth = viewModel.dateOfBirth
                val passportSeria = viewModel.passportSeria
                val passportNumber = viewModel.passportNumber

                // The arguments are positional, so their order must match the parameter order of
                // VerificationAccountContent exactly.
                VerificationAccountContent(
                    { navController.navigateUp() },
                    viewModel::showDocumentSheet,
                    ::startMyIdWithPINFL,
                    {
                        // Passport and ID card are sent as series followed by number
                        val documentData = when (selectedDocumentType) {
                            // For example, series "AA" and number "1234567" produce "AA1234567".
                            DocumentType.PASSPORT -> passportSeria + passportNumber
                            // In this path the PINFL is paired with the separately entered date of
                            // birth, not with a date derived by formatPinDate.
                            DocumentType.PINFL -> pinfl
                            DocumentType.ID_CARD -> passportSeria + passportNumber
                        }
                        startMyId(documentData, dateOfBirth)
                    },
                    {
                        // The "uz" and "ru" language codes choose their own policy link, and any
                        // other value falls back to the English one.
                        val url = when (pref.language) {
                            "uz" -> CONSTANTS.PRIVACY_POLICY_UZ

                            "ru" -> CONSTANTS.PRIVACY_POLICY_RU

                            else -> CONSTANTS.PRIVACY_POLICY_EN
                        }
                        openExternalUrl(url)
                    },
                    viewModel::onPassportSeriaChange,
                    viewModel::onPassportNumberChange,
                    viewModel::onPinflChange,
                    viewModel::onDateOfBirthChange,
                    viewModel::onPassportSeriaFocusChange,
                    viewModel::onPassportNumberFocusChange,
                    viewModel::dateOfBirthFocusChange,
                    viewModel::onPinflFocusChange,
                    viewModel.passportSeria,
                    viewModel.passportNumber,
                    viewModel.pinfl,
                    viewModel.dateOfBirth,
                    viewModel.passportSeriaFocusChange,
                    viewModel.passportNumberFocusChange,
                    viewModel.dateOfBirthFocusChange,
                    viewModel.pinflFocusChange,
                    selectedDocumentType
                )

                // The Snackbar is drawn over the content while isLoading is true.
                if (isLoading) Snackbar()

                // The sheet stays visible while the view model's flag is true. Both dismissal and
                // selection are handled by the view model, which controls that flag.
                if (showDocumentSheet) {
                    DocumentTypeSheet(
                        onDismissRequest = viewModel::dismissDocumentSheet,
                        documentSelected = viewModel::documentSelected,
                        selectedDocumentType = selectedDocumentType,
                        modifier = Modifier
                    )
                }
            }
        }
    }

    /**
     * SDK error codes are mapped to localized messages, and several codes share one message. For
     * example, code 7 yields err_banned_24hours and code 12 yields err_multiple_simcards. Any code
     * not listed yields err_unknown.
     */
    override fun onError(errorInfo: ErrorInfo) {
        AppLog.error()
      val   errorMessage = getString(
          when (errorInfo.code) {
            3 -> R.string.err_internet
            4 -> R.string.err_banned
            5, 6, 7, 9, 10, 18, 19 -> R.string.err_banned_24hours
            8, 11, 12, 13, 15, 16 -> R.string.err_multiple_simcards
            14 -> R.string.error_face_detect
            17 -> R.string.err_certificate
            20 -> R.string.err_not_camera
            21 -> R.string.err_camera_init
            22 -> R.string.err_not_permission
            23 -> R.string.err_internal
            24 -> R.string.err_ws
            25 -> R.string.err_code_25
            26 -> R.string.err_passport_send
            27 -> R.string.err_phone_send
            28 -> R.string.err_sim_card
            2 -> R.string.err_number
            101 -> R.string.err_phone_number
            102 -> R.string.err_date_passport
            103 -> R.string.common_error_message
            else -> R.string.err_unknown
        }
    )
        // Every error, whatever its code, ends on the error status screen with the mapped text.
        showErrorDialog(errorMessage)
    }

    override fun onSuccess(result: MyIdResult) {
        AppLog.debug()
        val code = result.code
        // A null or empty code counts as a failure, because there is nothing to submit. Any other
        // code is passed to viewModel.sendCode, and the side-effect collector handles what
        // follows.
        if (code.isNullOrEmpty()) showErrorDialog(getString(R.string.common_error_message))
        else viewModel.sendCode(code)
    }

    override fun onUserExited() {
        // When the user leaves the flow, it is treated as an error outcome and shown with the
        // user_exited message.
        showErrorDialog(getString(R.string.user_exited))
    }

}
