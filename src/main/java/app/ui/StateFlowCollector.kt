/*
 * Routes each emitted value by kind to one of several screen behaviours: tracking the visible
 * month, checking or setting a PIN, counting interactions, updating a text state, or restarting a
 * launched job per value. The four captured objects are untyped and are cast inside each branch. A
 * collector built for a kind must therefore hold objects of the types that branch expects, or emit
 * throws a ClassCastException. The PIN branches share one shape. A cleared event launches an
 * effect on the animatable in third, and a snackbar event launches one on the message host in
 * fourth. A completed PIN is checked against the stored code of the screen object in second.
 */
package app.ui

import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.account.AccountPinClearedEffect
import app.account.AccountSnackbarEffect
import app.common.FragmentAction
import app.helpers.navigationArguments
import app.internal.CalendarModel
import app.navigation.navigateToPinSetup
import app.pin.PinCheckClearedEffect
import app.pin.PinCheckFragment
import app.pin.PinCheckSnackbarEffect
import pin.PinCleared
import app.pin.PinClearedEffect
import app.pin.PinDoneEvent
import pin.PinEvent
import app.pin.PinFragmentAction
import app.pin.PinSnackbarEffect
import pin.ShowSnackbar
import app.pinsetup.InstallPinAction
import app.pinsetup.InstallPinCleared
import app.pinsetup.InstallPinClearedEffect
import app.pinsetup.InstallPinEntered
import app.pinsetup.InstallPinEvent
import app.pinsetup.InstallPinMessageEffect
import app.pinsetup.InstallPinShowSnackbar
import app.pinsetup.InstallPinSnackbarEffect
import app.pinsetup.PinMode
import app.util.showMessageDialog
import app.util.vibrate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.MainActivity
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment2
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment2
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog.AccountDeleteBottomSheetMain

/**
 * Flow collector shared by several screens; [kind] selects what an emitted value does
 * with the captured [first], [second], [third] and [fourth] objects.
 */
class StateFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * Casts to generic types such as the Long callback and Animatable check only the raw class, so
     * a wrong type argument fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 6 falls to the last branch rather than raising an error.
        when (kind) {
            0 -> {
                // Visible month changed: report the start of the displayed month.
                val listState = first as LazyListState
                // Items run twelve per year from the first year of the range in fourth: index 14
                // gives yearOffset 1 and month 3, the third month of the second year.
                val yearOffset = listState.firstVisibleItemIndex / 12
                val month = listState.firstVisibleItemIndex % 12 + 1
                val year = (fourth as IntRange).first + yearOffset
                // The emitted value itself is ignored; only the list position decides which month
                // start goes to the callback.
                val startMillis = (third as CalendarModel).getMonth(year, month).startUtcTimeMillis
                (second as (Long) -> Unit).invoke(startMillis)
            }
            1 -> {
                // Kind 1 serves the account deletion sheet; value must be a PinEvent.
                val event = value as PinEvent
                val scope = first as CoroutineScope
                when {
                    // PinCleared is matched by equality, and the other two events by type. Any
                    // other event throws NoWhenBranchMatchedException.
                    event == PinCleared ->
                        scope.launch(block = AccountPinClearedEffect(third as Animatable<Float, AnimationVector1D>))
                    event is ShowSnackbar ->
                        scope.launch(block = AccountSnackbarEffect(fourth as MessageHostState, event))
                    event is PinDoneEvent -> {
                        val pin = event.pin
                        val sheet = second as AccountDeleteBottomSheetMain
                        // A match calls deleteAccount on the sheet's view model and leaves the
                        // attempt counter untouched.
                        if (sheet.pref.pinCode == pin) {
                            sheet.deleteAccountViewModel.deleteAccount()
                        } else {
                            // The counter is decremented before the test: with 3 left, the third
                            // wrong PIN reaches 0 and opens the dialog with FragmentAction(5,
                            // sheet). The dialog only opens at exactly 0. The steps after it still
                            // run, so the error then reports 0 left.
                            if (--sheet.attemptsLeft == 0) {
                                val message = sheet.getString(2132018274)
                                showMessageDialog(sheet, message, false, null, FragmentAction(5, sheet))
                            }
                            vibrate(sheet.requireContext())
                            sheet.pinViewModel.clearPin()
                            val model = sheet.pinViewModel
                            // The error text is formatted with the count after the decrement.
                            val error = sheet.getString(2132018281, sheet.attemptsLeft.toString())
                            model.showError(error)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 2 repeats kind 1 for PinCheckFragment, with its own effects for cleared and
            // snackbar events.
            2 -> {
                val event = value as PinEvent
                val scope = first as CoroutineScope
                when {
                    event == PinCleared ->
                        scope.launch(block = PinCheckClearedEffect(third as Animatable<Float, AnimationVector1D>))
                    event is ShowSnackbar ->
                        scope.launch(block = PinCheckSnackbarEffect(fourth as MessageHostState, event))
                    event is PinDoneEvent -> {
                        val pin = event.pin
                        val fragment = second as PinCheckFragment
                        if (fragment.pref.pinCode == pin) {
                            // On a match the order is: a broadcast with action
                            // MY_CONNECTIVITY_CHANGE from the host activity, then onPinConfirmed,
                            // then A() on the child fragment manager.
                            fragment.requireActivity().sendBroadcast(Intent("MY_CONNECTIVITY_CHANGE"))
                            fragment.onPinConfirmed()
                            fragment.childFragmentManager.A()
                        } else {
                            // Same countdown as kind 1, but the dialog action is
                            // FragmentAction(13, fragment).
                            if (--fragment.attemptsLeft == 0) {
                                val message = fragment.getString(2132018274)
                                showMessageDialog(fragment, message, false, null, FragmentAction(13, fragment))
                            }
                            vibrate(fragment.requireContext())
                            fragment.pinViewModel.clearPin()
                            val model = fragment.pinViewModel
                            val error = fragment.getString(2132018281, fragment.attemptsLeft.toString())
                            model.showError(error)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 3 repeats the pattern for PinFragment2, where a match only calls
            // onPinConfirmed.
            3 -> {
                val event = value as PinEvent
                val scope = first as CoroutineScope
                when {
                    event == PinCleared ->
                        scope.launch(block = PinClearedEffect(third as Animatable<Float, AnimationVector1D>))
                    event is ShowSnackbar ->
                        scope.launch(block = PinSnackbarEffect(fourth as MessageHostState, event))
                    event is PinDoneEvent -> {
                        val pin = event.pin
                        val fragment = second as PinFragment2
                        if (fragment.pref.pinCode == pin) {
                            fragment.onPinConfirmed()
                        } else {
                            if (--fragment.attemptsLeft == 0) {
                                val message = fragment.getString(2132018274)
                                // The dialog at zero attempts uses PinFragmentAction(fragment, 0).
                                showMessageDialog(fragment, message, false, null, PinFragmentAction(fragment, 0))
                            }
                            vibrate(fragment.requireContext())
                            fragment.pinViewModel.clearPin()
                            val model = fragment.pinViewModel
                            val error = fragment.getString(2132018281, fragment.attemptsLeft.toString())
                            model.showError(error)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                // Counts active press, hover and focus interactions and redraws on change.
                val interaction = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Each start event increments its counter and each matching end decrements it, so
                // overlapping sources are tracked: two presses and one release leave pressCount at
                // 1. Interactions of other types change no counter.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                // A state is active only while its counter is above zero, so an unmatched end
                // event that drives a counter negative still reads as inactive.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as app.thunk.D_2
                // Each flag on the node is written only when it differs, so p1.f_2.m runs at most
                // once per value, and only if some flag changed.
                var invalidate = false
                if (node.m0 != pressed) {
                    node.m0 = pressed
                    invalidate = true
                }
                if (node.n0 != hovered) {
                    node.n0 = hovered
                    invalidate = true
                }
                if (node.o0 != focused) {
                    node.o0 = focused
                    invalidate = true
                }
                if (invalidate) {
                    p1.f_2.m(node)
                }
            }
            // Kind 5 serves PIN setup and change on InstallPinFragment2; value must be an
            // InstallPinEvent.
            5 -> {
                val event = value as InstallPinEvent
                val scope = first as CoroutineScope
                when {
                    event == InstallPinCleared ->
                        scope.launch(block = InstallPinClearedEffect(third as Animatable<Float, AnimationVector1D>))
                    event is InstallPinShowSnackbar ->
                        scope.launch(block = InstallPinSnackbarEffect(fourth as MessageHostState, event))
                    event is InstallPinEntered -> {
                        val pin = event.pin
                        val fragment = second as InstallPinFragment2
                        // Behaviour depends on the ordinal of the view model's mode; an ordinal
                        // outside 0 to 4 throws NoWhenBranchMatchedException.
                        when (fragment.viewModel.mode.ordinal) {
                            // Ordinal 0 goes to the CONFIRM_NEW_PIN step and passes the entered
                            // PIN along for the later comparison with firstPin.
                            0 -> navigateToPinSetup(fragment.navController, PinMode.CONFIRM_NEW_PIN, pin)
                            // Ordinal 1 accepts only a PIN equal to firstPin, and then stores
                            // firstPin as the saved PIN code before leaving the screen.
                            1 -> if (fragment.viewModel.firstPin == pin) {
                                fragment.pref.pinCode = fragment.viewModel.firstPin
                                // When canAuthenticate returns 0, the next destination opens with
                                // slide animations. Otherwise MainActivity is started with the
                                // OPEN_WITHOUT_PIN extra, and finishAffinity closes this activity
                                // and those below it in the task with the same affinity.
                                if (fragment.biometricManager.canAuthenticate() == 0) {
                                    fragment.navController.navigate(
                                        2131361926,
                                        navigationArguments(),
                                        NavOptions.Builder()
                                            .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                                            .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                                            .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                                            .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                                            .build()
                                    )
                                } else {
                                    val intent = Intent(fragment.requireContext(), MainActivity::class.java)
                                    intent.putExtra("OPEN_WITHOUT_PIN", "OPEN_WITHOUT_PIN")
                                    intent.flags = 268451840
                                    fragment.startActivity(intent)
                                    fragment.requireActivity().finishAffinity()
                                }
                            } else {
                                // A mismatch here only vibrates and resets the entry; ordinal 1
                                // has no attempt limit.
                                vibrate(fragment.requireContext())
                                fragment.viewModel.resetPin()
                            }
                            // Ordinal 2 checks the currently saved PIN; a match moves to
                            // CHANGE_NEW_PIN without passing the PIN.
                            2 -> if (fragment.pref.pinCode == pin) {
                                navigateToPinSetup(fragment.navController, PinMode.CHANGE_NEW_PIN)
                            } else if (--fragment.attemptsLeft == 0) {
                                val message = fragment.getString(2132018282)
                                showMessageDialog(fragment, message, false, null, InstallPinAction(fragment, 2))
                            } else {
                                vibrate(fragment.requireContext())
                                fragment.viewModel.resetPin()
                                val model = fragment.viewModel
                                val error = fragment.getString(2132018281, fragment.attemptsLeft.toString())
                                // The message goes through an effect launched in the view model's
                                // viewModelScope, not in the collector's scope held in first.
                                model.viewModelScope.launch(block = InstallPinMessageEffect(model, error))
                            }
                            3 -> if (fragment.pref.pinCode == pin) {
                                // The new PIN must differ from the current one.
                                val model = fragment.viewModel
                                val message = fragment.getString(2132017512)
                                model.viewModelScope.launch(block = InstallPinMessageEffect(model, message))
                            } else {
                                // A PIN that differs from the saved one moves to
                                // CONFIRM_CHANGE_NEW_PIN, carrying the new PIN.
                                navigateToPinSetup(fragment.navController, PinMode.CONFIRM_CHANGE_NEW_PIN, pin)
                            }
                            // Ordinal 4 makes the same firstPin comparison as ordinal 1. On a
                            // match it shows a message dialog with InstallPinAction(fragment, 1)
                            // instead of navigating.
                            4 -> if (fragment.viewModel.firstPin == pin) {
                                fragment.pref.pinCode = fragment.viewModel.firstPin
                                val message = fragment.getString(2132018275)
                                showMessageDialog(fragment, message, true, null, InstallPinAction(fragment, 1))
                            } else {
                                vibrate(fragment.requireContext())
                                fragment.viewModel.resetPin()
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 6 expects a Boolean value. b() on the state in first is called only when that
            // value is true, because of short-circuiting.
            6 -> {
                val writeable = value as Boolean
                val state = first as s0.c0_2
                if (writeable && state.b()) {
                    val manager = third as w0.K_2
                    val textValue = manager.j()
                    val offsetMapping = manager.b
                    // X_2.n receives second, the state, the result of j() and field b from the
                    // manager in third, and fourth.
                    s0.X_2.n(second as E1.E_2, state, textValue, fourth as E1.n, offsetMapping)
                } else {
                    // In every other case, only the state is passed to X_2.j.
                    s0.X_2.j(state)
                }
            }
            else -> {
                // Cancels the previous transform and starts a new one for the latest value.
                val previousJob = (first as Ref.ObjectRef<Job?>).element
                // The previous job is cancelled and then joined, so the next one starts only after
                // it has fully finished. A value arriving mid-run therefore cancels the older job,
                // and at most one runs at a time.
                if (previousJob != null) {
                    previousJob.cancel(za.p_2("Child of the scoped flow was cancelled"))
                    previousJob.join()
                }
                val jobRef = first as Ref.ObjectRef<Job?>
                val transform = za.k_2(third as za.n, fourth as FlowCollector<Any?>, value, null)
                // UNDISPATCHED runs the new job on the caller's thread up to its first suspension,
                // before emit returns. Its Job is stored in the shared ref, so the next value can
                // cancel it.
                jobRef.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = transform as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
