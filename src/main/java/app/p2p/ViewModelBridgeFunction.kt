/*
 * Routes a single-argument callback to one of many view models, fragments or input handlers,
 * choosing the branch by caseIndex. The receiver bound through FunctionReference and the argument
 * p1 are both cast to the types that branch expects, so each instance only works with a receiver
 * of its branch's type. Most branches write the argument into the receiver's state flows or call
 * one of its update methods, then return Unit. Cases 26 and 27 instead return a Boolean that
 * reports whether a focus move or key event took effect. No call order is required beyond building
 * the instance with a matching receiver and index.
 */
package app.p2p

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.pin.EmitPinDoneCoroutine
import app.promotion3.MyPrizesActionHandler
import app.coroutines2.DynamicText
import app.coroutines2.ResourceText
import utils.digitsOnly
import utils.digitsToLong
import utils.formatRubles
import utils.runIfAttached
import utils.wrapSingleton
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.Option
import uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper.MyPrizesItemViewData
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel

/**
 * Bound function reference that forwards its single argument to the receiver member selected by [caseIndex].
 */
class ViewModelBridgeFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), (Any?) -> Any?
{
    /**
     * The result is Unit for every branch except 26 and 27, which return Boolean. A receiver or
     * argument of the wrong type makes the cast fail with ClassCastException instead of the call
     * being skipped.
     */
    override fun invoke(p1: Any?): Any?
    {
        // Branches cover 0 through 28, and any other value, including a negative one, falls
        // through to the else branch at the end.
        when (caseIndex)
        {
            0 ->
            {
                val kotlinPair = p1 as CardInfo
                // Case 0 stores the card and clears the selection flag before calling
                // updateAmountState. Because StateFlow value writes take effect at once, the
                // recomputation already sees the new card.
                val mutableStateFlow = receiver as P2PViewModel

                mutableStateFlow._selectedCard.value = kotlinPair
                mutableStateFlow._cardSelectedFlag.value = false
                mutableStateFlow.updateAmountState()

                return Unit
            }

            1 ->
            {
                val kotlinPair = p1 as CardInfo
                // Case 1 writes to different flows from case 0, sets the flag to true rather than
                // false, and does not recompute the amount.
                val mutableStateFlow = receiver as P2PViewModel

                mutableStateFlow.selectedCardFlow.value = kotlinPair
                mutableStateFlow.cardSelectedFlagFlow.value = true

                return Unit
            }

            2 ->
            {
                val kotlinPair = p1 as String
                val mutableStateFlow = receiver as P2PViewModel

                // The stored value is whatever digitsOnly returns, not the raw text, and the
                // amount state is recomputed after that write.
                mutableStateFlow.cardNumberState.value = digitsOnly(kotlinPair)
                mutableStateFlow.updateAmountState()

                return Unit
            }

            3 ->
            {
                val kotlinPair = p1 as String

                (receiver as P2PViewModel).onCardNumberChanged(kotlinPair)

                return Unit
            }

            4 ->
            {
                val kotlinPair = p1 as String
                // Cases 4 through 12 store the argument as given into a single flow of the
                // receiver. Only case 5 also writes a second flow, resetting documentTypeFlow to
                // false.
                val mutableStateFlow = receiver as AnonymousMnpCommonViewModel

                mutableStateFlow.passportSeries.value = kotlinPair

                return Unit
            }

            5 ->
            {
                val kotlinPair = p1 as DocumentType
                val mutableStateFlow = receiver as AnonymousMnpCommonViewModel

                mutableStateFlow.documentTypeState.value = kotlinPair
                mutableStateFlow.documentTypeFlow.value = false

                return Unit
            }

            6 ->
            {
                val kotlinPair = p1 as String
                val mutableStateFlow = receiver as AnonymousMnpCommonViewModel

                mutableStateFlow.passportNumberState.value = kotlinPair

                return Unit
            }

            7 ->
            {
                val kotlinPair = p1 as String
                val mutableStateFlow = receiver as AnonymousMnpCommonViewModel

                // This writes passportNumber, a different flow from passportNumberState in case 6.
                mutableStateFlow.passportNumber.value = kotlinPair

                return Unit
            }

            8 ->
            {
                // Cases 8 to 11 each put the Boolean, unchanged, into their own acceptance flow.
                val kotlinPair = p1 as Boolean

                (receiver as AnonymousMnpCommonViewModel).offerAccepted.value = kotlinPair

                return Unit
            }

            9 ->
            {
                val kotlinPair = p1 as Boolean

                (receiver as AnonymousMnpCommonViewModel).termsAccepted.value = kotlinPair

                return Unit
            }

            10 ->
            {
                val kotlinPair = p1 as Boolean

                (receiver as AnonymousMnpCommonViewModel).dataConsentAccepted.value = kotlinPair

                return Unit
            }

            11 ->
            {
                val kotlinPair = p1 as Boolean

                (receiver as AnonymousMnpCommonViewModel).privacyAccepted.value = kotlinPair

                return Unit
            }

            12 ->
            {
                val kotlinPair = p1 as String
                val mutableStateFlow = receiver as AnonymousMnpCommonViewModel

                mutableStateFlow.birthDateState.value = kotlinPair

                return Unit
            }

            13 ->
            {
                val kotlinPair = p1 as String

                (receiver as EvmeTroComposeViewModel).onPhoneChanged(kotlinPair)

                return Unit
            }

            14 ->
            {
                val kotlinPair = p1 as String
                val mutableStateFlow = receiver as EvmeTroComposeViewModel

                // The filtered text is stored first, and the range check then reads it back from
                // inputState rather than using the raw argument.
                mutableStateFlow.inputState.value = digitsOnly(kotlinPair)
                val j = digitsToLong(mutableStateFlow.inputState.value)

                // The bounds are inclusive. With minAmount 1000 and maxAmount 50000, an input of
                // 500 takes this branch, 60000 takes the next one, and exactly 1000 or 50000
                // reaches the else branch.
                if (j < mutableStateFlow.minAmount)
                {
                    // A too-small amount sets busyState and builds a resource message that carries
                    // minAmount formatted by formatRubles as its single argument.
                    mutableStateFlow.busyState.value = true
                    mutableStateFlow.textFieldState.value = ResourceText(
                        2132018062, wrapSingleton(
                            formatRubles(
                                mutableStateFlow.minAmount
                            )
                        )
                    )
                } else if (j > mutableStateFlow.maxAmount)
                {
                    mutableStateFlow.busyState.value = true
                    mutableStateFlow.textFieldState.value = ResourceText(
                        2132018009, wrapSingleton(
                            formatRubles(
                                mutableStateFlow.maxAmount
                            )
                        )
                    )
                } else
                {
                    // When the amount is in range the flag is cleared and the field text is
                    // replaced with an empty DynamicText.
                    mutableStateFlow.busyState.value = false
                    mutableStateFlow.textFieldState.value = DynamicText("")
                }

                // This runs on every path, so the proceed state always reflects the result of the
                // range check just made.
                mutableStateFlow.updateCanProceed()

                return Unit
            }

            15 ->
            {
                val kotlinPair = p1 as Boolean

                (receiver as SearchVendorViewModel).isEmptyResult.value = kotlinPair

                return Unit
            }

            16 ->
            {
                val kotlinPair = p1 as CardInfo
                val mutableStateFlow = receiver as PaymentConfirmViewModel

                // Case 16 stores the card in mutableSubmitting and clears the error flag in the
                // same call.
                mutableStateFlow.mutableSubmitting.value = kotlinPair
                mutableStateFlow.mutableError.value = false

                return Unit
            }

            17 ->
            {
                // Any Number is accepted here; toInt drops the fraction of a floating value.
                val kotlinPair = (p1 as Number).toInt()
                val mutableStateFlow = receiver as InstallPinViewModel

                if (mutableStateFlow.enteredPin.length < 4)
                {
                    // String plus Int appends the decimal digits, so "12" plus 3 gives "123".
                    // Digits are appended only while enteredPin has fewer than four characters.
                    mutableStateFlow.pinState.value = mutableStateFlow.enteredPin + kotlinPair
                }

                // Start a new completion job only when none is running.
                val flag = mutableStateFlow.job?.isActive != true
                // enteredPin is read again after the write above. When job is null the flag is
                // true, so a first completed PIN always launches.
                if (mutableStateFlow.enteredPin.length == 4 && flag)
                {
                    // The new job is stored in job, so a later digit sees it as active and does
                    // not launch a second one.
                    mutableStateFlow.job = mutableStateFlow.viewModelScope.launch(
                        block = EmitPinDoneCoroutine(
                            mutableStateFlow, null
                        )
                    )
                }

                return Unit
            }

            18 ->
            {
                val kotlinPair = p1 as GalneRen
                val mutableStateFlow = receiver as GalneRenViewModel

                val previousOption = mutableStateFlow.formMap[kotlinPair.key]?.inputOptionState?.value as Option?
                mutableStateFlow.selectedFormFlow.value = kotlinPair

                if (mutableStateFlow.selectedForm != null)
                {
                    var parentForm: GalneRen? = null

                    // The loop looks for the form whose childElement names the selected form. The
                    // break keeps only the first match, so if several forms match, the iteration
                    // order of formMap decides which one is the parent.
                    for (candidate in mutableStateFlow.formMap.values)
                    {
                        if (candidate.childElement == mutableStateFlow.selectedForm!!.key)
                        {
                            parentForm = candidate

                            break
                        }
                    }

                    val options = mutableStateFlow.selectedForm?.options
                    val filteredOptions: ArrayList<Option>?

                    if (options != null)
                    {
                        filteredOptions = ArrayList()

                        // Example: if the parent's chosen option has id 5, only options whose
                        // groupId is 5 are kept. If the parent has no choice, the left side is
                        // null, so only options whose groupId equals null pass.
                        for (
                        option in options
                        )
                        {
                            // Without a parent form every option is kept; otherwise only the parent's chosen group.
                            if (parentForm == null || (parentForm.inputOptionState.value as Option?)?.id == option.groupId)
                            {
                                filteredOptions.add(option)
                            }
                        }
                    } else
                    {
                        // A form without options keeps null options rather than an empty list.
                        filteredOptions = null
                    }

                    // The selected form is replaced with the result of copy, where only the
                    // options list differs.
                    mutableStateFlow.selectedFormFlow.value = mutableStateFlow.selectedForm!!.copy(
                        options = filteredOptions
                    )
                }

                // The earlier choice is reapplied to the filtered form, and loading is then marked
                // true.
                mutableStateFlow.selectedForm?.selectOption(previousOption)
                mutableStateFlow.loadingState.value = true

                return Unit
            }

            19 ->
            {
                val kotlinPair = p1 as Option
                val mutableStateFlow = receiver as GalneRenViewModel

                if (mutableStateFlow.selectedForm != null)
                {
                    mutableStateFlow.selectedForm?.selectOption(kotlinPair)
                    // The choice is written both to the selected form and to the formMap entry
                    // with the same key, so later lookups by key see it.
                    mutableStateFlow.formMap[mutableStateFlow.selectedForm!!.key]
                        ?.selectOption(kotlinPair)

                    // Child filtering runs only when the selected form names a non-empty
                    // childElement.
                    if (!mutableStateFlow.selectedForm?.childElement.isNullOrEmpty())
                    {
                        var filteredOptions: ArrayList<Option>? = null
                        val options =
                            mutableStateFlow.formMap[mutableStateFlow.selectedForm!!.childElement]?.options

                        if (options != null)
                        {
                            filteredOptions = ArrayList()

                            for (
                            vendorOption in options
                            )
                            {
                                // Example: if the chosen id is 7 and the child's options have
                                // groupIds 7, 3 and 7, two options are kept.
                                if (vendorOption.groupId == kotlinPair.id)
                                {
                                    filteredOptions.add(vendorOption)
                                }
                            }
                        }

                        val childForm = mutableStateFlow.formMap[mutableStateFlow.selectedForm!!.childElement]
                        // When the filtered list is empty or null, the child's selection is set to
                        // null. Otherwise it is set to the Option that X9.l_2.B returns for the
                        // list.
                        childForm?.selectOption(
                            if (filteredOptions != null && filteredOptions.isNotEmpty()) X9.l_2.B(
                                filteredOptions
                            ) as Option else null
                        )

                        if (childForm != null)
                        {
                            val childKey = mutableStateFlow.selectedForm!!.childElement!!
                            mutableStateFlow.formMap[childKey]
                                ?.selectOption(
                                    if (filteredOptions != null && filteredOptions.isNotEmpty()) X9.l_2.B(
                                        filteredOptions
                                    ) as Option else null
                                )
                        }
                    }

                    // loadingState is set to false only inside this block. With no selected form,
                    // the call changes nothing.
                    mutableStateFlow.loadingState.value = false
                }

                return Unit
            }

            20 ->
            {
                val kotlinPair = p1 as String

                (receiver as VerificationViewModel).updateOtp(kotlinPair)

                return Unit
            }

            21 ->
            {
                val kotlinPair = p1 as Boolean

                (receiver as SearchVendorViewModel).isEmptyResult.value = kotlinPair

                return Unit
            }

            22 ->
            {
                val kotlinPair = p1 as String

                (receiver as AddCardViewModel).updateCardNumber(kotlinPair)

                return Unit
            }

            23 ->
            {
                val kotlinPair = p1 as String

                (receiver as AddCardViewModel).updateExpiryDate(kotlinPair)

                return Unit
            }

            24 ->
            {
                val kotlinPair = p1 as String
                val mutableStateFlow = receiver as AddCardViewModel

                // The CVV is stored only while uiState.isLoading holds false. Input that arrives
                // during loading is dropped, not queued.
                @Suppress("UNCHECKED_CAST")
                if (!(mutableStateFlow.uiState.isLoading as StateFlow<Boolean>).value)
                {
                    mutableStateFlow.cvv.value = kotlinPair
                }

                return Unit
            }

            25 ->
            {
                // The argument may be null and is passed on unchanged.
                val kotlinPair = p1 as Function0<*>?

                val listeners = (receiver as q1.s_2).o1

                // b is called only when i returns false for the same argument.
                if (!listeners.i(kotlinPair))
                {
                    listeners.b(kotlinPair)
                }

                return Unit
            }

            26 ->
            {
                val kotlinPair = (p1 as V0.b_2).a

                val rootView = receiver as q1.s_2

                // When either check on the wrapped value is true, false is returned at once and no
                // focus search is made.
                if (V0.b_2.a(kotlinPair, 7) || V0.b_2.a(kotlinPair, 8))
                {
                    return false
                } else
                {
                    var focusRect: Rect? = null
                    // A null direction from J is treated as an error and throws
                    // IllegalStateException instead of returning false.
                    val i = V0.d_2.J(kotlinPair)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val i2 = i.toInt()
                    val focusedBounds = rootView.x()

                    if (focusedBounds != null)
                    {
                        focusRect = X0.O_2.E(focusedBounds)
                    }

                    val focusFinder = FocusFinder.getInstance()
                    val nextView: View?
                    if (focusRect == null)
                    {
                        // With no rectangle from x(), the search starts from the view that
                        // currently holds focus inside the receiver.
                        nextView = focusFinder.findNextFocus(rootView, rootView.findFocus(), i2)
                    } else
                    {
                        // When a rectangle exists, it is used as the search origin instead of the
                        // focused view.
                        nextView = focusFinder.findNextFocusFromRect(rootView, focusRect, i2)
                    }

                    val moved: Boolean
                    if (nextView != null)
                    {
                        // The result is true only when FocusFinder found a view and E returned
                        // true for it.
                        moved = V0.d_2.E(nextView, i2, focusRect)
                    } else
                    {
                        moved = false
                    }

                    return moved
                }
            }

            27 ->
            {
                val keyEvent = (p1 as h1.b_2).a

                val textInput = receiver as s0.s0_2

                val argumentsCopy: E1.a_2?

                if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar))
                {
                    val deadKeyState = textInput.i
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?

                    // A set high bit marks a dead key that is combined with the next typed character.
                    if ((unicodeChar and Int.MIN_VALUE) != 0)
                    {
                        // The masked accent is kept in deadKeyState.a and no text is produced for
                        // this key event.
                        deadKeyState.a = unicodeChar and 0x7FFFFFFF
                        codePoint = null
                    } else
                    {
                        val pendingDeadChar = deadKeyState.a
                        if (pendingDeadChar != null)
                        {
                            deadKeyState.a = null
                            val i = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. In that case the typed character is used alone, and the
                            // pending accent has already been dropped.
                            codePoint = if (i == 0) unicodeChar else i
                        } else
                        {
                            codePoint = unicodeChar
                        }
                    }

                    argumentsCopy = if (codePoint != null)
                    {
                        // appendCodePoint writes a code point above U+FFFF as two chars, so the
                        // committed string may have length 2.
                        val committedText = StringBuilder().appendCodePoint(codePoint)
                            .toString()
                        E1.a_2(committedText, 1)
                    } else
                    {
                        null
                    }
                } else
                {
                    argumentsCopy = null
                }

                val data = textInput.f

                val flag: Boolean
                val editable = textInput.d

                if (argumentsCopy != null)
                {
                    // Committed text is applied only when textInput.d is true. The pending value
                    // data.a is cleared after the text goes in. When d is false, the event returns
                    // false without trying the command path.
                    if (editable)
                    {
                        textInput.a(wrapSingleton(argumentsCopy))
                        data.a = null

                        flag = true
                    } else
                    {
                        flag = false
                    }
                } else if (J5.v5_2.a(h1.c_2.c(keyEvent), 2))
                {
                    val command = textInput.j.i(keyEvent)

                    // A command of 0 means the key maps to no command, and the event returns
                    // false.
                    flag = if (command != 0)
                    {
                        // Commands of the second group run only while the input is editable.
                        val editsText =
                            when (command)
                            {
                                in 1..17, in 26..43 -> false
                                in 18..25, in 44..48 -> true
                                else -> throw NullPointerException()
                            }

                        if (!editsText || editable)
                        {
                            val consumed =
                                kotlin.jvm.internal.t_2()

                            // The flag starts as true and is returned after the action runs, so
                            // the command action decides the final result by leaving or clearing
                            // it.
                            consumed.i = true
                            val commandAction = E0.s0_2(command, textInput, consumed)

                            val modifierState = textInput.a.d()
                            val current = textInput.c
                            val inputConnection = textInput.g
                            // The command works on preparedEdit, built from the current value, g,
                            // the modifier state and data, not on textInput.c directly.
                            val preparedEdit =
                                w0.H_2(current, inputConnection, modifierState, data)

                            commandAction.invoke(preparedEdit)

                            // k is invoked only when the edit changed f compared with current.b,
                            // or g compared with current.a. A command that leaves both unchanged
                            // sends nothing.
                            if (!text.span.I_2.a(preparedEdit.f, current.b) || preparedEdit.g != current.a)
                            {
                                val i2 = preparedEdit.f
                                val eventRange =
                                    E1.D_2.a(current, preparedEdit.g, i2, 4)

                                textInput.k.invoke(eventRange)
                            }

                            // This runs after every executed command, including one that changed
                            // nothing, and is skipped when h is null.
                            textInput.h?.f = true

                            consumed.i
                        } else
                        {
                            false
                        }
                    } else
                    {
                        false
                    }
                } else
                {
                    flag = false
                }

                return flag
            }

            28 ->
            {
                val kotlinPair = p1 as MyPrizesItemViewData
                val fragment = receiver as MyPrizesFragment

                // The item and the fragment are wrapped in a MyPrizesActionHandler and passed to
                // runIfAttached.
                runIfAttached(fragment, MyPrizesActionHandler(kotlinPair, fragment))

                return Unit
            }

            else ->
            {
                // This branch also catches every unlisted index. The Throwable may be null and is
                // passed to l as it is.
                val kotlinPair = p1 as Throwable?

                (receiver as va.d0_2).l(kotlinPair)

                return Unit
            }
        }
    }
}
