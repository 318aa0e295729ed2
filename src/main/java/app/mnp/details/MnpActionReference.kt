/*
 * Runs one of many UI actions chosen by an integer kind against a single bound object, casting
 * that object to the screen or view model the chosen branch expects. invoke takes no arguments, so
 * each action reads everything from the bound object. The actions launch accept-request
 * coroutines, navigate a fragment's NavController to a destination id, set `value` on flags of
 * payment, card and profile view models, or show a confirmation dialog once per tag. The kind and
 * the runtime type of the bound object must match, because each branch performs an unchecked cast.
 */
package app.mnp.details

import account.delete.ui.BiometricPromptDelayCoroutine
import account.delete.ui.DeleteAccountFragment2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui2.BundleBuilder
import app.background.LambdaDispatcher
import app.dialog.ConfirmationDialogFragment
import kotlinx.coroutines.launch
import app.mnp2.MnpAcceptRejectCoroutine
import navhelpers.VerificationType
import app.home.ui.LoadUiStateListAction
import strings.StringUtils
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.publicoffer.AnonymousESimPublicOfferFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.publicoffer.MnpPublicOfferFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.status.MnpRequestStatusFragment
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinViewModel
import uz.mobiuz.mobiservice.dev.ui.myid.success.VerificationStatusFragment
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog.AccountDeleteBottomSheetMain
import uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel

/**
 * Function references bound to screens and view models; [kind] selects the action.
 */
class MnpActionReference(
    private val kind: Int,
    private val bound: Any?,
) : Function0<Unit> {

    /**
     * The cast happens inside each branch, so a mismatched bound object only throws
     * ClassCastException when that kind is actually invoked.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                (bound as MnpCommonViewModel).sendAcceptRequest()
            }
            1 -> {
                val vm = bound as MnpCommonViewModel
                // When makeRequestData or its requestId is null this branch does nothing.
                // Otherwise the id goes into an AcceptOrRejectRequest with true as its second
                // argument, unlike kind 0, which calls sendAcceptRequest directly.
                vm.makeRequestData?.requestId?.let {
                    // viewModelScope ties the coroutine to the view model, so it is cancelled when
                    // the view model is cleared.
                    vm.viewModelScope.launch(
                        block = MnpAcceptRejectCoroutine(vm, AcceptOrRejectRequest(it.toInt(), true)),
                    )
                }
            }
            // Pops the back stack down to the given destination id and keeps that destination
            // itself, since inclusive is false.
            2 -> {
                (bound as VerificationStatusFragment).statusLazy.value
                    .popBackStack(2131362350, false)
            }
            // Kinds 3, 4, 5, 7, 8, 9 and 12 differ only in destination id; each navigates with no
            // arguments and no options.
            3 -> {
                (bound as PaymentFragment).getNavController().navigate(2131362562, null, null)
            }
            4 -> (bound as PaymentFragment).getNavController().navigate(2131361872, null, null)
            5 -> (bound as PaymentFragment).getNavController().navigate(2131362633, null, null)
            // Same destination id as kind 3, which passes no arguments; here the arguments carry
            // ADD_TO_FAVORITE set to true.
            6 -> {
                val navController = (bound as PaymentFragment).getNavController()
                val bundle = BundleBuilder.build(Pair("ADD_TO_FAVORITE", true))
                navController.navigate(2131362562, bundle, null)
            }
            7 -> (bound as PaymentFragment).getNavController().navigate(2131362634, null, null)
            8 -> (bound as PaymentFragment).getNavController().navigate(2131362032, null, null)
            9 -> (bound as PaymentFragment).getNavController().navigate(2131361871, null, null)
            // Hides card input and resets the card number by formatting an empty string.
            10 -> {
                val vm = bound as PaymentViewModel
                vm.isCardInputVisible.value = false
                vm.formatCardNumber("")
            }
            // The list is marked visible before the load starts, and kind 13 hides it again. The
            // load runs as LoadUiStateListAction in viewModelScope.
            11 -> {
                val vm = bound as PaymentViewModel
                vm.isListVisible.value = true
                vm.viewModelScope.launch(block = LoadUiStateListAction(vm))
            }
            12 -> (bound as PaymentFragment).getNavController().navigate(2131362564, null, null)
            13 -> {
                (bound as PaymentViewModel).isListVisible.value = false
            }
            // Clears the selected card and the delete-dialog flag in one action.
            14 -> {
                val vm = bound as PaymentViewModel
                vm.selectedCard.value = null
                vm.deleteDialogFlag.value = false
            }
            // Kinds 15 to 20 each write one flag on CardDetailViewModel; 15 and 18 are the false
            // and true writes of isSaving.
            15 -> {
                (bound as CardDetailViewModel).isSaving.value = false
            }
            16 -> {
                (bound as CardDetailViewModel).isExpanded.value = false
            }
            17 -> {
                (bound as CardDetailViewModel).isConfirmed.value = false
            }
            18 -> {
                (bound as CardDetailViewModel).isSaving.value = true
            }
            19 -> {
                (bound as CardDetailViewModel).hasError.value = false
            }
            20 -> {
                (bound as CardDetailViewModel).dialogVisible.value = false
            }
            // A ConfirmationDialogFragment is shown under the VERSION_UPDATE tag only when no
            // fragment with that tag exists, so repeated invocations don't stack dialogs.
            21 -> {
                val fragment = bound as MnpPublicOfferFragment
                if (fragment.getChildFragmentManager().findFragmentByTag("VERSION_UPDATE") == null) {
                    ConfirmationDialogFragment().also {
                        it.show(fragment.getChildFragmentManager(), "VERSION_UPDATE")
                        // Commits the show transaction immediately, so the dialog is already
                        // registered, and findFragmentByTag finds it, if this branch runs again.
                        fragment.getChildFragmentManager().executePendingTransactions()
                        // The listener is attached after the dialog is shown; LambdaDispatcher
                        // kind 6, bound to this fragment, receives the dialog's callbacks.
                        it.dialogListener = LambdaDispatcher(6, fragment)
                    }
                }
            }
            // Kinds 22 to 25 set the verified and loading states of ProfileViewModel: true in 22
            // and 23, false in 24 and 25.
            22 -> {
                (bound as ProfileViewModel).verifiedState.value = true
            }
            23 -> {
                (bound as ProfileViewModel).loadingState.value = true
            }
            24 -> {
                (bound as ProfileViewModel).verifiedState.value = false
            }
            25 -> {
                (bound as ProfileViewModel).loadingState.value = false
            }
            26 -> {
                val fragment = bound as MnpRequestStatusFragment
                // Only ordinals 0 and 1 are handled. Ordinal 0 adds navigation options built from
                // NavigationLambda(19), and any further ordinal throws, so a new status constant
                // fails loudly rather than doing nothing.
                when (fragment.status.ordinal) {
                    0 -> {
                        fragment.navHolder.value
                            .navigate(
                                2131362417,
                                null,
                                VerificationType.buildOptions(NavigationLambda(19)),
                            )
                    }
                    1 -> {
                        fragment.navHolder.value
                            .navigate(2131361864, null, null)
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            27 -> {
                // The biometric prompt path needs both a canAuthenticate result of 0 and the
                // fingerprint preference. It runs BiometricPromptDelayCoroutine in the view
                // lifecycle scope, so it is cancelled when the sheet's view is destroyed.
                val sheet = bound as AccountDeleteBottomSheetMain
                // 0 means biometric authentication is available
                if (sheet.biometricManager.canAuthenticate() == 0) {
                    // With biometrics available but fingerprint use turned off, the delete-account dialog opens.
                    if (sheet.pref.isUseFingerPrint()) {
                        sheet.getViewLifecycleOwner().lifecycleScope.launch(
                            block = BiometricPromptDelayCoroutine(sheet),
                        )
                    } else {
                        DeleteAccountFragment2().show(sheet.getChildFragmentManager(), "tag")
                    }
                } else {
                    // Any non-zero canAuthenticate result also opens DeleteAccountFragment2 under
                    // the same "tag" tag.
                    DeleteAccountFragment2().show(sheet.getChildFragmentManager(), "tag")
                }
            }
            28 -> {
                // Writes the normalized form of the current PIN back into pinState.
                val pinVm = bound as PinViewModel
                pinVm.pinState.value = StringUtils.normalize(pinVm.getPin())
            }
            else -> {
                // Every kind not listed above, including negative values, lands here and expects
                // an AnonymousESimPublicOfferFragment. It mirrors kind 21, using the ATTENTION tag
                // and LambdaDispatcher kind 8.
                val fragment = bound as AnonymousESimPublicOfferFragment
                if (fragment.getChildFragmentManager().findFragmentByTag("ATTENTION") == null) {
                    ConfirmationDialogFragment().also {
                        it.show(fragment.getChildFragmentManager(), "ATTENTION")
                        fragment.getChildFragmentManager().executePendingTransactions()
                        it.dialogListener = LambdaDispatcher(8, fragment)
                    }
                }
            }
        }
    }
}
