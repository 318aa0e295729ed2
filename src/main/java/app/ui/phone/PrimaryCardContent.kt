/*
 * Lays out the phone entry form from top to bottom: a logo card and title, a phone field with a
 * clear button, the row of recent numbers, an amount field and a continue button. Every value and
 * callback comes in through the constructor, so the caller owns the text, list state and error
 * flags and must recompose with new values for anything to change. The shared FocusManager links
 * the steps: Next on the phone keyboard moves focus down, and both Done on the amount keyboard and
 * a tap on continue clear focus. Drawing happens in invoke, which needs an r_2 receiver in scope.
 */
package app.ui.phone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import components.PrimaryButton
import app.ui.input.AmountField
import app.ui.input.StyledTextField
import k0.r_2
import theme.LocalAppColors
import theme.LocalAppTypography
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

/**
 * The parameter named state is the FocusManager, not screen state; continueEnabled, vendorError
 * and vendorErrorText are worked out by the caller and only passed on here.
 */
internal class PrimaryCardContent(
    private val state: FocusManager, private val phoneText: String, private val onPhoneChange: (String) -> Unit,
    private val numbersState: UiStateList<String>, private val onNumberClick: (String) -> Unit,
    private val vendorValue: String, private val onVendorChange: (String) -> Unit,
    private val vendorError: Boolean, private val vendorErrorText: String,
    private val onContinue: () -> Unit, private val continueEnabled: Boolean, private val onPhoneCleared: () -> Unit
) {
    @Composable
    operator fun r_2.invoke() {
        // The outer column centers its children horizontally, and the inner column keeps 8dp
        // between the logo card and the title.
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Card(
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.cardBackground)
                ) {
                    // LogoCardContent's invoke needs a ColumnScope, which the Card's content
                    // lambda provides.
                    with(LogoCardContent) { invoke() }
                }

                Text(
                    text = stringResource(R.string.amount_from_the_block),
                    modifier = Modifier.testTag("vendor_title"),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.titleText,
                )
            }

            // Modifiers apply in order, so the field fills the width left after the 12dp top and
            // 16dp side padding; the clear button only calls onPhoneCleared and leaves emptying
            // phoneText to the caller.
            StyledTextField(
                Modifier.testTag("text_field_phone_number").padding(top = 12.dp).padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                phoneText,
                onPhoneChange,
                label = stringResource(R.string.input_hint_phone),
                trailingIcon = {
                    IconButton(onClick = onPhoneCleared) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { state.moveFocus(FocusDirection.Down) }),
            )

            // A tapped recent number goes straight to onNumberClick, and this row shows nothing
            // unless numbersState is loading or success.
            PhoneNumberSection.NumbersList(
                modifier = Modifier.fillMaxWidth(), numbersState = numbersState, onClick = onNumberClick
            )

            // The arguments are positional, so their order must match AmountField's parameters:
            // value, change callback, error flag, error text, keyboard options, then keyboard
            // actions.
            AmountField(
                Modifier.padding(top = 10.dp).padding(horizontal = 16.dp),
                vendorValue, onVendorChange, vendorError, vendorErrorText,
                KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                KeyboardActions(onDone = { state.clearFocus() })
            )

            // Focus is cleared before onContinue runs, so no field still holds focus when the
            // caller acts; the button takes no taps while continueEnabled is false.
            PrimaryButton(
                title = stringResource(R.string.continuee),
                modifier = Modifier.testTag("btn_continue").padding(top = 12.dp).padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                enabled = continueEnabled,
                onClick = {
                    state.clearFocus()
                    onContinue()
                },
            )
        }
    }
}
