/*
 * Renders one of two screens inside a column, picked by which constructor built the object. Both
 * constructors write their arguments into the same Any-typed fields, and invoke casts them back
 * according to index. Layout 0 draws the code-entry screen: a title with the phone, a shaking OTP
 * field, an error message, a next button and a resend control. Layout 1 draws either a receipt or
 * an error view. Each field must be read with the cast that matches its index; any other cast
 * throws ClassCastException.
 */
package verification

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import app.payment.PaymentFeatureFlags
import app.ui.input.OtpInput
import payment.PaymentSuccessType
import receipt.ErrorContent
import receipt.receiptContent
import app.theme.AppTheme
import app.theme.NavConfig

// Shared content holder: index 0 is the code entry card, index 1 the payment result content.
class VerificationContent2 {

    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats every value other than
     * 0 as the result layout.
     */
    val index: Int
    val phone: String
    val enabled: Boolean
    /**
     * Each field named "xOrY" holds x's type in layout 0 and y's in layout 1. For example, this
     * one is a Modifier or the onShare callback.
     */
    val modifierOrOnShare: Any
    val focusRequesterOrOnSave: Any
    val pinOrPaymentType: Any
    /**
     * Typed as Function<*> because it holds a (String) -> Unit in layout 0 and a () -> Unit in
     * layout 1.
     */
    val onPinChangeOrOnClose: Function<*>
    val verificationTypeOrOnRetry: Any
    val onNext: Function0<Unit>
    /**
     * In layout 0 this chooses a clickable resend button over plain text. In layout 1 it is one of
     * the two conditions for receiptContent's second argument.
     */
    val showPaymentSheet: Boolean
    val onResend: Function0<Unit>
    val resendTextOrFlags: Any

    /**
     * Code-entry layout. In this layout, enabled acts as the error state: it triggers the shake,
     * shows PinErrorMessage and disables the next button.
     */
    constructor(
        phone: String,
        enabled: Boolean,
        modifier: Modifier,
        focusRequester: FocusRequester,
        pin: String,
        onPinChange: (String) -> Unit,
        verificationType: VerificationType,
        onNext: Function0<Unit>,
        showPaymentSheet: Boolean,
        onResend: Function0<Unit>,
        resendText: String
    ) {
        this.index = 0
        this.phone = phone
        this.enabled = enabled
        this.modifierOrOnShare = modifier
        this.focusRequesterOrOnSave = focusRequester
        this.pinOrPaymentType = pin
        this.onPinChangeOrOnClose = onPinChange
        this.verificationTypeOrOnRetry = verificationType
        this.onNext = onNext
        this.showPaymentSheet = showPaymentSheet
        this.onResend = onResend
        this.resendTextOrFlags = resendText
    }

    /**
     * Result layout. onShare, onSave, onClose and onRetry are stored in the slots that hold the
     * modifier, focus requester, pin-change callback and verification type in layout 0.
     */
    constructor(
        paymentType: PaymentSuccessType,
        enabled: Boolean,
        showPaymentSheet: Boolean,
        flags: PaymentFeatureFlags,
        phone: String,
        onNext: Function0<Unit>,
        onResend: Function0<Unit>,
        onShare: Function0<Unit>,
        onSave: Function0<Unit>,
        onClose: Function0<Unit>,
        onRetry: Function0<Unit>
    ) {
        this.index = 1
        this.pinOrPaymentType = paymentType
        this.enabled = enabled
        this.showPaymentSheet = showPaymentSheet
        this.resendTextOrFlags = flags
        this.phone = phone
        this.onNext = onNext
        this.onResend = onResend
        this.modifierOrOnShare = onShare
        this.focusRequesterOrOnSave = onSave
        this.onPinChangeOrOnClose = onClose
        this.verificationTypeOrOnRetry = onRetry
    }

    /**
     * The suppression covers the casts to function types, whose generic parameters cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (this.index) {
            0 -> {
                Column {
                    Text(
                        text = stringResource(2132017548, phone),
                        modifier = Modifier
                            .testTag("card_verification_title")
                            .align(Alignment.CenterHorizontally),
                        color = AppTheme.localColors.current.textIconsPrimary,
                        style = NavConfig.localTypography.current.body1
                    )
                    Spacer(Modifier.height(16.dp))
                    // remember keeps one Animatable across recompositions, so the shake offset is
                    // not reset mid-animation. Starting at 0 means no offset at rest.
                    val animatable = remember { Animatable(0f) }
                    // Keyed on enabled, this effect restarts whenever enabled changes. Only a
                    // change to true plays the same shake sequence as PinFocusEffect.
                    LaunchedEffect(enabled) {
                        if (enabled) {
                            animatable.animateTo(
                                targetValue = 0f,
                                animationSpec = keyframes {
                                    durationMillis = 400
                                    -20f at 50
                                    20f at 150
                                    -10f at 250
                                    10f at 350
                                }
                            )
                        }
                    }
                    // The caller's modifier is extended with a test tag, a fixed height and the
                    // focus requester. graphicsLayer reads animatable.value when drawing, so the
                    // shake moves the field sideways without re-running layout.
                    val pinModifier = (modifierOrOnShare as Modifier)
                        .testTag("text_field_pin")
                        .height(60.dp)
                        .focusRequester(focusRequesterOrOnSave as FocusRequester)
                        .graphicsLayer { translationX = animatable.value }
                    val pin = pinOrPaymentType as String
                    OtpInput(
                        pin,
                        onPinChangeOrOnClose as (String) -> Unit,
                        pinModifier,
                        enabled
                    )
                    Spacer(Modifier.height(12.dp))
                    // PinErrorMessage is visible exactly while enabled is true, in step with the
                    // shake.
                    AnimatedVisibility(visible = enabled) {
                        PinErrorMessage()
                    }
                    Spacer(Modifier.height(12.dp))
                    // AUTH gets one label and every other verification type shares the second.
                    val buttonText = when (verificationTypeOrOnRetry as VerificationType) {
                        VerificationType.AUTH -> stringResource(2132017209)
                        else -> stringResource(2132017326)
                    }
                    // The button is enabled only when the pin has at least 6 characters and
                    // enabled is false. For example, "12345" gives false; "123456" gives true, but
                    // false again while enabled is true. remember is keyed on both values so the
                    // derived state is rebuilt when either one changes.
                    val isButtonEnabled by remember(pin, enabled) {
                        derivedStateOf { pin.length >= 6 && !enabled }
                    }
                    PrimaryButton(
                        text = buttonText,
                        onClick = onNext,
                        modifier = Modifier
                            .testTag("btn_next")
                            .fillMaxWidth(),
                        enabled = isButtonEnabled
                    )
                    Spacer(Modifier.height(12.dp))
                    // Both branches show the same resend text; only clickability differs.
                    // AnimatedContent animates the swap when showPaymentSheet flips.
                    AnimatedContent(
                        targetState = showPaymentSheet,
                        label = "resendBtnAnim"
                    ) { canResend ->
                        if (canResend) {
                            TextButton(onClick = onResend) {
                                Text(text = resendTextOrFlags as String)
                            }
                        } else {
                            Text(text = resendTextOrFlags as String)
                        }
                    }
                }
            }

            else -> {
                // True only for PAY_TO_MOBI. Both result views receive it.
                val isEvmeTro = (pinOrPaymentType as PaymentSuccessType) == PaymentSuccessType.PAY_TO_MOBI
                // In layout 1, enabled chooses the receipt when true and the error view when
                // false.
                if (enabled) {
                    // The second argument is true only when showPaymentSheet and the feature flag
                    // are both on. The five callbacks are passed in order: onNext, onResend,
                    // onShare, onSave, onClose.
                    receiptContent(
                        null,
                        showPaymentSheet && (resendTextOrFlags as PaymentFeatureFlags).isEnabled,
                        isEvmeTro,
                        phone,
                        onNext,
                        onResend,
                        modifierOrOnShare as Function0<Unit>,
                        focusRequesterOrOnSave as Function0<Unit>,
                        onPinChangeOrOnClose as Function0<Unit>
                    )
                } else {
                    // The error view gets the retry callback stored in verificationTypeOrOnRetry,
                    // plus onNext.
                    ErrorContent(
                        null,
                        isEvmeTro,
                        verificationTypeOrOnRetry as Function0<Unit>,
                        onNext
                    )
                }
            }
        }
    }
}
