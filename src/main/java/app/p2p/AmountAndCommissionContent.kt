/*
 * Renders the amount card: an amount field with a numeric keyboard whose Done key clears focus,
 * label and value rows for the commission and the total, and a full-width continue button. Every
 * value arrives as a ready-made string, so nothing is computed here. Input leaves through
 * onAmountInput and the button tap through onCardSelect. Content reads string resources and theme
 * values, so it must run in a composable context.
 */
package app.p2p

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.components.PrimaryButton
import app.components.PrimaryCard
import app.design.appColors
import app.design.appTypography
import app.ui.input.AmountField

/**
 * Holds one fixed snapshot of state. SenderAndReceiverContent builds a new instance inside its
 * list item each time that item composes, so new values reach the screen by rebuilding the object,
 * not by changing it.
 */
internal class AmountAndCommissionContent(
    private val listState: FocusManager,
    private val amountText: String,
    private val onAmountInput: (String) -> Unit,
    private val isAmountEnabled: Boolean,
    private val commissionText: String,
    private val onCardSelect: () -> Unit,
    private val isConfirmed: Boolean,
    private val commissionPercent: String,
    private val commissionAmount: String,
    private val totalAmount: String,
) {
    @Composable
    fun Content() {
        PrimaryCard {
            Column {
                // Only onDone is set in KeyboardActions below, so the Done key is the one action
                // that reaches onNext.
                val keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                )
                // Remembered per focus manager so the keyboard action is not recreated on recomposition
                val onNext: KeyboardActionScope.() -> Unit = remember(listState) {
                    { listState.clearFocus() }
                }
                // No copy of the amount is kept here, so the field shows exactly the amountText
                // this object was built with; the caller decides what becomes of onAmountInput.
                AmountField(
                    modifier = Modifier,
                    amountText = amountText,
                    onAmountInput = onAmountInput,
                    isAmountEnabled = isAmountEnabled,
                    commissionText = commissionText,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = KeyboardActions(onDone = onNext),
                )

                Spacer(modifier = Modifier.height(16.dp))

                Row {
                    // commissionPercent is passed as a format argument to the string resource, so
                    // it shows only where that resource's text has a placeholder for it.
                    Text(
                        text = stringResource(2132017554, commissionPercent),
                        modifier = Modifier.testTag("text_commission_percent"),
                        color = appColors().textIconsSecondary,
                        style = appTypography().body2,
                    )
                    // The weighted spacer takes all leftover width, which keeps the label on the
                    // left and pushes the value to the right edge; the total row below uses the
                    // same layout.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = commissionAmount,
                        modifier = Modifier.testTag("text_commission_amount"),
                        color = appColors().textIconsPrimary,
                        style = appTypography().body2,
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Row {
                    Text(
                        text = stringResource(2132018232),
                        modifier = Modifier.testTag("text_total_title"),
                        color = appColors().textIconsSecondary,
                        style = appTypography().body2,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = totalAmount,
                        modifier = Modifier.testTag("text_total_amount"),
                        color = appColors().textIconsPrimary,
                        style = appTypography().body2,
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The button stays disabled until isConfirmed is true, and a tap only calls
                // onCardSelect, so any check before going on belongs to the caller.
                PrimaryButton(
                    text = stringResource(2132017489),
                    onClick = onCardSelect,
                    modifier = Modifier.testTag("btn_continue").fillMaxWidth(),
                    enabled = isConfirmed
                )
            }
        }
    }
}
