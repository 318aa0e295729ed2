/*
 * Runs one of many unrelated UI actions from a single one-argument function object, chosen by
 * `caseIndex` when the instance is built. Each instance carries two captured values; `invoke`
 * casts them and its runtime argument to the types the chosen case expects, and a mismatch ends in
 * a `ClassCastException`. The cases compute an item offset, release a lock, fill lazy grids and
 * lists, show toasts and dialogs, check PIN entries and navigate, and register navigation screens.
 * Only case 0 returns a value (an `IntOffset`); every other case returns `Unit`, and any index
 * outside 0..28 runs the success-payment error branch.
 */
package app.ui.actions

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import app.binding.PinScreenBinding
import app.card.add.AddCardError
import app.compose.RestartableLambda
import app.dialog.RestartTimerFragment
import app.gesture.GestureArea
import app.gesture.TouchPoint
import app.home.HomeRestartTimerEvent
import app.lock.PinFragmentCallback
import app.media.RangeUpdate
import app.navigation.PinNavigation
import app.numbers.phone.ChangeUserNameCoroutine
import app.payment.confirm.PaymentConfirmError
import app.payment.form.GalneRenError
import app.payment.services.PaymentForServicesError
import app.payment.success.SuccessPaymentError
import app.payment.vendors.CategoryVendorsError
import app.pin.InstallPinCallback
import app.pin.PinStep
import app.prefs.MobiPreferences
import app.promotion.NewYearScreenContent
import app.segmented.SegmentedControlState
import app.segmented.segmentIndexAt
import app.state.ToggleState
import app.state.ToggleStateImpl
import app.sync.OwnedLock
import app.sync.OwnerWaiter
import app.coroutines2.UiText
import app.timer.RestartTimerEvent
import app.ui3.BaseLayoutFragment
import app.ui.bounds.ItemBounds
import app.ui.grid.GridItemContent
import app.ui.input.AppUtils
import app.ui.input.DialogUtils
import app.ui.input.NavGraphExtensions
import app.ui.input.UiUtils
import app.ui.items.DialogCallback
import app.ui.items.PreferenceItemContent
import app.ui.keys.ItemKeyLambda
import app.ui.lambdas.ItemAtIndexLambda
import app.ui.params.ContentParams
import app.ui.range.EndpointConsumer
import app.ui.types.ItemTypeLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.MainActivity
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.AnonymousESimVerificationAccountFragment
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.NewYearPromotionMainFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.CategoryVendorsFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentFragment
import uz.mobiuz.mobiservice.dev.ui.settings.profile.Profile2Fragment

/**
 * One-argument function shared by many callers: [caseIndex] selects the action,
 * [capturedFirst] and [capturedSecond] are the values it works on.
 */
@Suppress("UNCHECKED_CAST")
class MultiActionLambda(
    val capturedFirst: Any?,
    val caseIndex: Int,
    val capturedSecond: Any?
) : (Any?) -> Any? {

    /**
     * Builds a case-4 instance: `preferences` becomes the first captured value and `text` the
     * second, so `invoke` adds a preference item to a lazy list.
     */
    constructor(
        preferences: MobiPreferences,
        text: String,
        onFirst: () -> Any?,
        onSecond: () -> Any?,
        params: ContentParams?
    ) : this(preferences, 4, text)

    /**
     * `p1` is the value supplied at call time, while `c` and `c2` are the values fixed at
     * construction; which of the three a case reads, and as what type, depends only on
     * `caseIndex`.
     */
    override fun invoke(p1: Any?): Any? {
        val c = capturedFirst
        val c2 = capturedSecond

        when (caseIndex) {

            // Case 0 turns item bounds into a pixel offset using the density passed in `p1`.
            0 -> {
                val density = p1 as Density
                val captured = c as ItemBounds
                // The x offset is the left edge, found from the centre minus half the width; for
                // example, centre 100 and width 40 give 80, which `roundToPx` then converts with
                // the density.
                val halfWidth = captured.width / 2
                val offset = with(density) {
                    // The y offset is the animatable's current value read as dp, so each new
                    // animation frame gives a different vertical position.
                    IntOffset(
                        (captured.center - halfWidth).roundToPx(),
                        (c2 as Animatable<Float, AnimationVector1D>).value.dp.roundToPx()
                    )
                }
                return offset
            }

            // Case 1 is called with a throwable and releases the captured lock on behalf of the
            // owner held by the captured waiter.
            1 -> {
                p1 as Throwable
                val captured = c as OwnedLock
                val captured2 = (c2 as OwnerWaiter).owner
                captured.unlock(captured2)
            }

            // Case 2 adds one grid cell per element of the captured list to the `LazyGridScope`
            // given in `p1`.
            2 -> {
                val count = p1 as LazyGridScope
                val items = c as List<Any?>
                val state = c2 as MutableState<Any?>
                val nonNullItems1 = ItemAtIndexLambda(ItemKeyLambda(14), 14, items)
                // The content-type lambda and the item content below share the same
                // `MutableState`, so both see the same current value.
                val nonNullItems2 = ItemAtIndexLambda(ItemTypeLambda(state, 1), 15, items)
                val itemContent = GridItemContent(items, state, 0)
                // The count passed here is `items.size` at call time; the key and type lambdas
                // index into that same list, so the list must not shrink between building and
                // lookup.
                count.items(
                    items.size,
                    nonNullItems1,
                    null,
                    nonNullItems2,
                    RestartableLambda(699646206, itemContent, true)
                )
            }

            // Case 3 resolves the captured `UiText` with the fragment's own context but shows the
            // toast through the context passed in `p1`.
            3 -> {
                val context = p1 as Context
                val captured = (c2 as Profile2Fragment).requireContext()
                val captured2 = (c as UiText).asString(captured).let {
                    // An empty resolved string is replaced with the `theme_light` string, so the
                    // toast never shows blank text.
                    if (it.isEmpty()) {
                        context.getString(R.string.theme_light)
                    } else {
                        it
                    }
                }
                UiUtils.showToast(context, captured2)
            }

            // Case 4 adds exactly one item to the `LazyListScope` in `p1`; its content is built
            // from the captured preferences and text.
            4 -> {
                val prefs = c as MobiPreferences
                val invitation2 = c2 as String
                val lazyChildrenScope = p1 as LazyListScope
                val invitationItems = PreferenceItemContent(prefs, 4, invitation2)
                lazyChildrenScope.item(
                    content = RestartableLambda(-429630419, invitationItems, true)
                )
            }

            // Case 5 sends the range start to the first consumer and then the range end to the
            // second, always in that order.
            5 -> {
                val pair = p1 as RangeUpdate
                val button = pair.start
                (c as EndpointConsumer).accept(button)
                val button2 = pair.end
                (c2 as EndpointConsumer).accept(button2)
            }

            // Case 6 ignores `p1`; it encodes the captured string and passes both the plain and
            // the encoded value to `submitCode`.
            6 -> {
                val number = c2 as String
                val hash = AppUtils.encode(number)
                AnonymousESimVerificationAccountFragment.submitCode(
                    c as AnonymousESimVerificationAccountFragment,
                    number,
                    hash
                )
            }

            // Case 7 checks a PIN entered on the lock screen against the stored PIN.
            7 -> {
                val pinCode2 = p1 as String
                val captured = c as PinFragment
                val boolean = captured.pref.pinCode == pinCode2
                val captured2 = c2 as PinScreenBinding
                val bind = captured2.errorText
                // On a match, the error text is hidden before `onPinConfirmed` runs, so a later
                // screen state never carries a stale error.
                if (boolean) {
                    bind.visibility = View.GONE
                    captured.onPinConfirmed()
                } else {
                    // Each mismatch uses one attempt; the dialog appears only when the counter
                    // lands exactly on 0. With 3 attempts, wrong entries leave 2, then 1, then 0,
                    // and the dialog shows on the third.
                    captured.attemptsLeft--
                    if (captured.attemptsLeft == 0) {
                        DialogUtils.showMessageDialog(
                            captured,
                            captured.getString(R.string.unknown_error),
                            false,
                            null,
                            PinFragmentCallback(captured, 1)
                        )
                    }
                    // Vibration, the shake animation and the visible error run on every mismatch,
                    // including the one that opens the dialog.
                    AppUtils.vibrate(captured.requireContext())
                    captured2.pinCard.startAnimation(
                        AnimationUtils.loadAnimation(
                            captured.context,
                            R.anim.shake
                        )
                    )
                    bind.visibility = View.VISIBLE
                }
            }

            // Case 8 shows the restart-timer dialog in the home fragment's child fragment manager,
            // passing the event's remaining time under `RestartTimerArgs`.
            8 -> {
                val mins = c as RestartTimerEvent
                val captured = c2 as HomeFragment
                val child = captured.childFragmentManager
                RestartTimerFragment().apply {
                    // The arguments are attached before `show`, so the dialog can read them when
                    // it is created.
                    arguments = bundleOf("RestartTimerArgs" to mins.remainingTime)
                }.show(child, "RestartTimerTag")
            }

            // Case 9 does the same as case 8 for the second home fragment, but takes the remaining
            // time from the captured event.
            9 -> {
                val captured = c as HomeFragment2

                // Committing a dialog after the fragment manager has saved its state would throw,
                // so in that state the dialog is skipped rather than deferred.
                if (!captured.childFragmentManager.isStateSaved) {
                    val time = (c2 as HomeRestartTimerEvent).remainingTime

                    val child = captured.childFragmentManager
                    RestartTimerFragment().apply {
                        arguments = bundleOf("RestartTimerArgs" to time)
                    }.show(child, "RestartTimerTag")
                }
            }

            // Case 10 takes the new name from `p1` and renames the captured additional number.
            10 -> {
                val captured: String = p1 as String

                val model = c as PhoneNumbersFragment
                val viewModel = PhoneNumbersFragment.viewModelOf(model)
                val number = c2 as AdditionalNumber
                val id = number.id
                // The rename coroutine runs on `Dispatchers.IO` inside `viewModelScope`, so it is
                // cancelled when the view model is cleared, not when the view goes away.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ChangeUserNameCoroutine(viewModel, id, captured, null)
                )
            }

            // Case 11 forwards the merchant from `p1` together with the captured home model to a
            // two-argument callback.
            11 -> {
                val merchantDto = p1 as MerchantDto
                (c as (MerchantDto, MyHomeUi) -> Any?).invoke(merchantDto, c2 as MyHomeUi)
            }

            // Case 12 maps a touch point to a segment index and stores it as the control's drag
            // index.
            12 -> {
                val captured = c2 as GestureArea

                val state = c as SegmentedControlState
                val index = segmentIndexAt(captured, state, p1 as TouchPoint)
                state.dragIndex.value = index
                // The change callback runs only when `targetIndex` differs from `selectedIndex`;
                // it receives the target index.
                if (state.targetIndex() != state.selectedIndex()) {
                    val onIndexChange = state.onIndexChange.value as (Int) -> Any?
                    onIndexChange.invoke(state.targetIndex())
                }
            }

            // Case 13 treats `p1` as a character offset in the captured annotated text.
            13 -> {
                val offset = p1 as Int
                val text = c as AnnotatedString
                // The callback runs only if at least one annotation tagged `tag` covers that exact
                // offset; otherwise the tap is ignored.
                if (text.getStringAnnotations("tag", offset, offset).firstOrNull() != null) {
                    (c2 as () -> Any?).invoke()
                }
            }

            // Case 14 converts the measured pixel height from `p1` to dp with the captured density
            // and passes the result to a two-argument callback.
            14 -> {
                val coordinates = p1 as LayoutCoordinates
                val density = c as Density
                // Both values are taken from the height of the measured size.
                val first = with(density) { coordinates.size.height.toDp() }
                val second = with(density) { coordinates.size.height.toDp() }
                (c2 as (Dp, Dp) -> Any?).invoke(first, second)
            }

            // Case 15 copies the toggle's current value into the captured state and then reports
            // it.
            15 -> {
                val state = p1 as ToggleState

                // The cast requires the `ToggleStateImpl` implementation; any other `ToggleState`
                // fails here.
                val parsed = (state as ToggleStateImpl).currentValue()
                val visible = c2 as MutableState<Any?>
                // The state is written first, and the callback then receives the value read back
                // from it as a `Boolean`; when the captured callback is null, only the state
                // changes.
                visible.value = parsed
                (c as ((Boolean) -> Any?)?)?.invoke(visible.value as Boolean)
            }

            // Case 16 takes a string resource id from `p1`, stores it as the selected id, and
            // reports the matching counter type.
            16 -> {
                val id = p1 as Int

                val captured = c2 as MutableIntState
                captured.intValue = id
                // Only the `Minute` and `SMS` ids map to their own types; any other id, even an
                // unexpected one, maps to `INTERNET`.
                val type = when (id) {
                    R.string.Minute -> CounterType.MINUTE
                    R.string.SMS -> CounterType.SMS
                    else -> CounterType.INTERNET
                }
                (c as (CounterType) -> Any?).invoke(type)
            }

            // Case 17 opens the amount dialog, titled with the resolved `UiText` and prefilled
            // with the view model's current amount.
            17 -> {
                val captured = c2 as EvmeTroComposeFragment
                val captured2 = captured.requireContext()
                val captured3 = (c as UiText).asString(captured2)
                // The amount goes through `Number.toLong()`, so a fractional value is truncated;
                // for example, 1500.75 becomes 1500.
                DialogUtils.showAmountDialog(
                    captured,
                    (captured.viewModel().state.amount.value as Number).toLong(),
                    captured3
                )
            }

            // Case 18 finds the first `Hyperlink` annotation at the offset in `p1`.
            18 -> {
                val url = p1 as Int

                val onLinkClick = c2 as (Any?) -> Any?
                val closestNode = (c as AnnotatedString)
                    .getStringAnnotations("Hyperlink", url, url)
                    .firstOrNull()
                // Only when an annotation is found is its string item (the link target) passed to
                // the click callback; otherwise nothing happens.
                if (closestNode != null) {
                    onLinkClick.invoke(closestNode.item)
                }
            }

            // Case 19 resolves the error's message with the fragment's context and shows it in a
            // message dialog. Cases 20, 24, 26, 27 and the final branch follow the same pattern
            // for their own error and fragment types.
            19 -> {
                val dto = c as PaymentForServicesError
                val captured = c2 as PaymentForServicesFragment
                val captured2 = captured.requireContext()
                val captured3 = dto.message.asString(captured2)
                DialogUtils.showMessageDialog(captured, captured3, true, null, DialogCallback(4))
            }

            20 -> {
                val dto = c as PaymentConfirmError
                val captured = c2 as PaymentConfirmFragment
                val captured2 = captured.requireContext()
                val captured3 = dto.message.asString(captured2)
                DialogUtils.showMessageDialog(captured, captured3, true, null, DialogCallback(4))
            }

            // Case 21 ignores `p1` and passes the captured card to the captured listener.
            21 -> {
                val asset = c2 as CardInfo

                val listener = c as (CardInfo) -> Any?
                listener.invoke(asset)
            }

            // Case 22 handles a PIN entered during setup or change; what happens depends on the
            // current step from the fragment's arguments.
            22 -> {
                val pinCode = p1 as String

                val installPinFragment = c as InstallPinFragment
                // The step is compared by its enum name as a string, so a step whose name matches
                // none of the branches below does nothing.
                val currentStep = installPinFragment.installArgs().step.name

                val bind = c2 as PinScreenBinding
                val errorView = bind.mismatchText

                val pinCard = bind.inputCard

                when (currentStep) {
                    "NEW_PIN" -> {
                        // For `NEW_PIN`, the entered PIN is carried forward to the
                        // `CONFIRM_NEW_PIN` step, where it is checked again.
                        PinNavigation.navigateWithPin(
                            installPinFragment.navController(),
                            PinStep.CONFIRM_NEW_PIN,
                            pinCode
                        )
                    }

                    "CONFIRM_CHANGE_NEW_PIN" -> {
                        // For `CONFIRM_CHANGE_NEW_PIN`, the entry must equal the PIN carried from
                        // the previous step; only then is it saved and the success dialog shown.
                        if (installPinFragment.installArgs().pin == pinCode) {
                            installPinFragment.pref.pinCode = installPinFragment.installArgs().pin
                            DialogUtils.showMessageDialog(
                                installPinFragment,
                                installPinFragment.getString(R.string.pin_changed_successfully),
                                true,
                                null,
                                InstallPinCallback(installPinFragment, 1)
                            )
                        } else {
                            AppUtils.vibrate(installPinFragment.requireContext())
                            pinCard.startAnimation(
                                AnimationUtils.loadAnimation(
                                    installPinFragment.requireContext(),
                                    R.anim.shake
                                )
                            )
                            errorView.visibility = View.VISIBLE
                        }
                    }

                    "CONFIRM_NEW_PIN" -> {
                        // For `CONFIRM_NEW_PIN`, the PIN is saved on a match before the code picks
                        // where to go next.
                        if (installPinFragment.installArgs().pin == pinCode) {
                            installPinFragment.pref.pinCode = installPinFragment.installArgs().pin
                            // When `canAuthenticate()` returns 0, the flow continues to the
                            // profile screen with slide animations; any other result takes the
                            // relaunch path below.
                            if (installPinFragment.biometricManager.canAuthenticate() == 0) {
                                installPinFragment.navController().navigate(
                                    R.id.action_installPinFragment_to_profile2Fragment,
                                    null,
                                    NavOptions.Builder()
                                        .setEnterAnim(R.anim.anim_nav_slide_in_end)
                                        .setExitAnim(R.anim.anim_nav_slide_out_end)
                                        .setPopEnterAnim(R.anim.anim_nav_slide_in_start)
                                        .setPopExitAnim(R.anim.anim_nav_slide_out_start)
                                        .build()
                                )
                            } else {
                                // The activity is relaunched with the `OPEN_WITHOUT_PIN` extra, so
                                // the new instance can skip the PIN screen right after the PIN was
                                // set.
                                val context1: Context = installPinFragment.requireContext()
                                val intent = Intent(context1, MainActivity::class.java)
                                intent.putExtra("OPEN_WITHOUT_PIN", "OPEN_WITHOUT_PIN")
                                intent.flags = 268451840
                                installPinFragment.startActivity(intent)
                                // `finishAffinity` finishes this activity and those below it in
                                // the task with the same affinity, so only the new activity
                                // remains.
                                installPinFragment.requireActivity().finishAffinity()
                            }
                        } else {
                            AppUtils.vibrate(installPinFragment.requireContext())
                            pinCard.startAnimation(
                                AnimationUtils.loadAnimation(
                                    installPinFragment.requireContext(),
                                    R.anim.shake
                                )
                            )
                            errorView.visibility = View.VISIBLE
                        }
                    }

                    "CURRENT_PIN" -> {
                        // For `CURRENT_PIN`, a correct entry moves on to choosing the new PIN.
                        if (installPinFragment.pref.pinCode == pinCode) {
                            PinNavigation.navigateToStep(
                                installPinFragment.navController(),
                                PinStep.CHANGE_NEW_PIN
                            )
                        } else {
                            // A null binding throws here, before an attempt is used.
                            val pinBinding = installPinFragment.pinBinding
                                ?: throw NullPointerException("cannot inflate")
                            // A wrong entry uses one attempt; unlike case 7, the attempt that
                            // reaches 0 shows only the dialog, without shake or message.
                            installPinFragment.attemptsLeft--
                            if (installPinFragment.attemptsLeft == 0) {
                                DialogUtils.showMessageDialog(
                                    installPinFragment,
                                    installPinFragment.getString(2132018282),
                                    false,
                                    null,
                                    InstallPinCallback(installPinFragment, 2)
                                )
                            } else {
                                // While attempts remain, the card shakes and the message shows the
                                // remaining count; for example, 2 left formats `pin_error` with
                                // "2".
                                AppUtils.vibrate(installPinFragment.requireContext())
                                val loadAnimation = AnimationUtils.loadAnimation(
                                    installPinFragment.requireContext(), R.anim.shake
                                )
                                pinBinding.inputCard.startAnimation(loadAnimation)
                                DialogUtils.showMessage(
                                    installPinFragment,
                                    installPinFragment.getString(
                                        R.string.pin_error,
                                        installPinFragment.attemptsLeft.toString()
                                    )
                                )
                            }

                        }

                    }

                    "CHANGE_NEW_PIN" -> {
                        // For `CHANGE_NEW_PIN`, a new PIN equal to the stored one is rejected with
                        // a message; any other entry is carried forward to
                        // `CONFIRM_CHANGE_NEW_PIN`.
                        if (installPinFragment.pref.pinCode == pinCode) {
                            DialogUtils.showMessage(
                                installPinFragment,
                                installPinFragment.getString(R.string.you_can_not_enter_your_current_pin)
                            )
                        } else {
                            PinNavigation.navigateWithPin(
                                installPinFragment.navController(),
                                PinStep.CONFIRM_CHANGE_NEW_PIN,
                                pinCode
                            )
                        }
                    }
                }
            }

            // Case 23 registers three routes on the graph builder in `p1`; each screen's content
            // shares the captured fragment and controller and differs only by its index 0, 1 or 2.
            23 -> {
                val captured = p1 as NavGraphBuilder
                val captured2 = c2 as NavHostController
                val captured3 = c as NewYearPromotionMainFragment
                NavGraphExtensions.addScreen(
                    captured,
                    "new_year_main_route",
                    RestartableLambda(2095435708, NewYearScreenContent(captured3, captured2, 0), true)
                )
                NavGraphExtensions.addScreen(
                    captured,
                    "new_year_get_gifts_route",
                    RestartableLambda(-688642573, NewYearScreenContent(captured3, captured2, 1), true)
                )
                NavGraphExtensions.addScreen(
                    captured,
                    "new_year_my_gifts_route",
                    RestartableLambda(1457923892, NewYearScreenContent(captured3, captured2, 2), true)
                )
            }

            24 -> {
                val dto = c as GalneRenError
                val captured = c2 as GalneRenFragment
                val captured2 = captured.requireContext()
                val captured3 = dto.message.asString(captured2)
                DialogUtils.showMessageDialog(captured, captured3, true, null, DialogCallback(4))
            }

            // Case 25 shows a short toast with the resolved text, using the application context.
            25 -> {
                val captured = c2 as BaseLayoutFragment
                val captured2 = captured.requireContext()
                val captured3 = (c as UiText).asString(captured2)
                // Text that is empty after trimming, or that `AppUtils.isDisplayable` rejects,
                // produces no toast.
                if (captured3.trim().length > 0 && AppUtils.isDisplayable(captured3)) {
                    val requireContext = captured.requireContext()
                    val message = captured3
                    val duration = 0
                    Toast.makeText(requireContext.applicationContext, message, duration).show()
                }
            }

            26 -> {
                val dto = c as CategoryVendorsError
                val captured = c2 as CategoryVendorsFragment
                val captured2 = captured.requireContext()
                val captured3 = dto.message.asString(captured2)
                DialogUtils.showMessageDialog(captured, captured3, true, null, DialogCallback(4))
            }

            27 -> {
                val dto = c as AddCardError
                val captured = c2 as AddCardFragment
                val captured2 = captured.requireContext()
                val captured3 = dto.message.asString(captured2)
                DialogUtils.showMessageDialog(captured, captured3, true, null, DialogCallback(4))
            }

            // Case 28 matches case 8 but shows the dialog from the complete-tasks fragment,
            // without checking for saved state.
            28 -> {
                val mins = c as RestartTimerEvent
                val captured = c2 as CompleteTasksFragment
                val child = captured.childFragmentManager
                RestartTimerFragment().apply {
                    arguments = bundleOf("RestartTimerArgs" to mins.remainingTime)
                }.show(child, "RestartTimerTag")
            }

            else -> {
                // This branch handles index 29 and every index not listed above, including
                // negative ones.
                val dto = c as SuccessPaymentError
                val captured = c2 as SuccessPaymentFragment
                val captured2 = captured.requireContext()
                val captured3 = dto.message.asString(captured2)
                DialogUtils.showMessageDialog(captured, captured3, true, null, DialogCallback(4))
            }
        }
        // Every case except 0 ends here, so callers always get `Unit` from them.
        return Unit
    }
}
