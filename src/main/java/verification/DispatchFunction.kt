/*
 * Packs many small UI callbacks into one function object. The constructor stores an index and an
 * untyped receiver. invoke casts the receiver to the type that index expects, then flips a state
 * flag, launches a coroutine on the receiver's viewModelScope, navigates, or shows a dialog.
 * Indices 6 and 8 return a value, and every other index returns Unit. Pairing an index with the
 * wrong receiver type fails at the cast.
 */
package verification

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import app.birthday.BackToMainLoader
import app.birthday.TakeGiftLoader
import app.dialog.ConfirmationDialogFragment
import app.esim2.AcceptOrRejectStateJob
import app.navigation.CustomAnimations
import app.payment.result.ConfirmPaymentAction
import app.payment.result.OpenUrlAction
import app.payment.result.ShareUrlAction
import app.promotion3.SpinCoroutine
import capture.ContentCaptureApi29
import capture.ContentCaptureApi30
import capture.ContentCaptureSessionWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import platform.FocusableView
import savedcard.SubmitCardCoroutine
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.publicoffer.ESimPublicOfferFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.selectnumber.ESimSelectNumberFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.status.ESimRequestStatusFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.status.ESimSubmitRequestState
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.status.ESimVFStatusState
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.status.ESimVerificationStatusFragment
import uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentViewModel

// Callbacks bound to a receiver; the index selects which action runs.
class DispatchFunction(private val index: Int, private val receiver: Any?) : () -> Any? {

    override fun invoke(): Any? {

        // Any index not matched below, including negatives, falls to the else branch at the end.
        when (index) {
            0 -> {
                (receiver as VerificationViewModel).resendEnabled.value = false
            }

            1 -> {
                (receiver as MoreViewModel).bouncesState.value = false
            }

            2 -> {
                (receiver as MoreViewModel).bouncesState.value = true
            }

            3 -> {
                (receiver as ESimCommonViewModel).submitRequest()
            }

            4 -> {
                val eSimVm = receiver as ESimCommonViewModel
                // Nothing is launched when acceptResponse or its requestId is null. This launch
                // uses viewModelScope's default dispatcher, not Dispatchers.IO.
                eSimVm.acceptResponse?.requestId?.toInt()?.let { requestId ->
                    val body = AcceptOrRejectRequest(requestId, true)
                    eSimVm.viewModelScope.launch(block = AcceptOrRejectStateJob(eSimVm, body))
                }
            }

            5 -> {
                val savedVM = receiver as AddCardViewModel
                // The submit coroutine starts on Dispatchers.IO only when isLoading is false and
                // cvvValid is true. Otherwise the call does nothing.
                if (!savedVM.isLoading.value) {
                    if (savedVM.cvvValid.value) {
                        savedVM.viewModelScope.launch(Dispatchers.IO, block = SubmitCardCoroutine(savedVM))
                    }
                }
            }

            6 -> {
                val view = receiver as View
                // The two version checks run independently. On API 30 and up, the view's
                // content-capture importance is set first, and the API 29 session lookup follows.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ContentCaptureApi30.setImportantForContentCapture(view, 1)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The return inside let leaves invoke with the wrapper. When no session comes
                    // back, or below API 29, the branch returns null.
                    ContentCaptureApi29.getContentCaptureSession(view)?.let { outerView ->
                        return ContentCaptureSessionWrapper(outerView, view)
                    }
                }
                return null
            }

            7 -> {
                val interestEditText = receiver as FocusableView
                // Focus is cleared only when the view or one of its descendants holds it, so an
                // unfocused field is left alone.
                if (interestEditText.isFocused || interestEditText.hasFocus()) {
                    interestEditText.clearFocus()
                }
            }

            8 -> {
                val edt = receiver as FocusableView
                // One of the two branches whose result is something other than Unit.
                return edt.isFocusedState()
            }

            9 -> {
                val binbding = receiver as SuccessPaymentFragment
                // Navigates to takePhotoFragment with no arguments, using CustomAnimations for the
                // navigation options.
                binbding.binding.navigate(
                    R.id.takePhotoFragment,
                    null,
                    navOptions(CustomAnimations())
                )
            }

            10 -> {
                val shareUrlViewModel = receiver as SuccessPaymentViewModel
                // A blank message, such as an empty or all-space string, runs ConfirmPaymentAction
                // with true on Dispatchers.IO. Any other message launches ShareUrlAction on the
                // scope's default dispatcher.
                if (shareUrlViewModel.message.isBlank()) {
                    shareUrlViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = ConfirmPaymentAction(shareUrlViewModel, true)
                    )
                } else shareUrlViewModel.viewModelScope.launch(block = ShareUrlAction(shareUrlViewModel))
            }

            11 -> {
                val openUrlVieModel = receiver as SuccessPaymentViewModel
                // Mirrors index 10, but passes false to ConfirmPaymentAction and uses
                // OpenUrlAction when the message is not blank.
                if (openUrlVieModel.message.isBlank()) {
                    openUrlVieModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = ConfirmPaymentAction(openUrlVieModel, false)
                    )
                } else openUrlVieModel.viewModelScope.launch(block = OpenUrlAction(openUrlVieModel))
            }

            // Indices 12 and 14 set and clear processingState, and 13 and 15 do the same for
            // isNavigating.
            12 -> {
                val successVM2 = receiver as SuccessPaymentViewModel
                successVM2.processingState.value = true
            }

            13 -> {
                val successVM = receiver as SuccessPaymentViewModel
                successVM.isNavigating.value = true
            }

            14 -> {
                val successVM3 = receiver as SuccessPaymentViewModel
                successVM3.processingState.value = false
            }

            15 -> {
                val successVM4 = receiver as SuccessPaymentViewModel
                successVM4.isNavigating.value = false
            }

            16 -> {
                val thisFragment = receiver as ESimPublicOfferFragment
                // The tag lookup keeps repeated invokes from stacking a second dialog while one
                // with that tag is already attached.
                if (thisFragment.childFragmentManager.findFragmentByTag("VERSION_UPDATE") == null) {
                    val dialog = ConfirmationDialogFragment()
                    dialog.show(thisFragment.childFragmentManager, "VERSION_UPDATE")
                    // Commits the show transaction at once, so the dialog is attached to the child
                    // manager before its listener is set.
                    thisFragment.childFragmentManager.executePendingTransactions()
                    // When a choice is made, the type is stored on the fragment first, and then
                    // dialogInteraction, if set, is told true.
                    dialog.setDialogListener { type ->
                        thisFragment.itemSelectedType = type
                        thisFragment.dialogInteraction?.onDialogInteractionState(true)
                    }
                }
            }

            17 -> ESimSelectNumberFragment.filterNumbers(receiver as ESimSelectNumberFragment)

            18 -> {
                val prizesViewModel = receiver as MyPrizesViewModel
                // A spin is launched on Dispatchers.IO only while loading is false.
                if (!prizesViewModel.loading.value) {
                    prizesViewModel.viewModelScope.launch(Dispatchers.IO, block = SpinCoroutine(prizesViewModel))
                }
            }

            19 -> {
                val fr = receiver as ESimRequestStatusFragment
                // SUCCESS leads to the set-profile action and ERROR to the check-docs action, both
                // with no arguments or options.
                when (fr.status) {
                    ESimSubmitRequestState.SUCCESS -> fr.navController.navigate(
                        R.id.action_esimRequestStatusFragment_to_setProfileFragment,
                        null,
                        null
                    )
                    ESimSubmitRequestState.ERROR -> fr.navController.navigate(
                        R.id.action_esimRequestStatusFragment_to_esimCheckDocsFragment,
                        null,
                        null
                    )
                }
            }

            // Indices 20 and 21 clear and set loadingState.
            20 -> (receiver as ESimCommonViewModel).loadingState.value = false
            21 -> (receiver as ESimCommonViewModel).loadingState.value = true
            22 -> MobiBirthdayBonusFragment.navigateForward(receiver as MobiBirthdayBonusFragment)
            23 -> {
                val espvfrstvm = receiver as ESimVerificationStatusFragment
                // SUCCESS moves on to the eSIM info screen, while ERROR pops resultState's back
                // stack instead of navigating.
                when (espvfrstvm.statusType) {
                    ESimVFStatusState.SUCCESS -> espvfrstvm.resultState.navigate(
                        R.id.action_eSimVerificationStatusFragment_to_esimInfoFragment,
                        null,
                        null
                    )
                    ESimVFStatusState.ERROR -> espvfrstvm.resultState.popBackStack()
                }
            }

            else -> {
                // Reached for every index above 23 or below 0, so any such index must be paired
                // with this view model type.
                val mobiBirthdayCounterViewModel = receiver as MobiBirthdayCounterViewModel
                // An empty gift launches TakeGiftLoader, and anything else launches
                // BackToMainLoader; both run on Dispatchers.IO.
                if (mobiBirthdayCounterViewModel.summary.gift.isEmpty()) {
                    mobiBirthdayCounterViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = TakeGiftLoader(mobiBirthdayCounterViewModel)
                    )
                } else mobiBirthdayCounterViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = BackToMainLoader(mobiBirthdayCounterViewModel)
                )
            }
        }
        // Every branch that did not return earlier ends here, so callers get Unit rather than a
        // result.
        return Unit
    }
}
