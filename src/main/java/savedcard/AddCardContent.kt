/*
 * Lays out the add-card form in one column. A row holds the card number field beside a 100 dp
 * expiry field, followed by a full-width card header and a full-width primary button, with fixed
 * spacers in between. The composable holds no state of its own, so callers own every value and
 * react through the callbacks they pass in.
 */
package savedcard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.ui.button.PrimaryButton
import app.ui.input.CardHeader
import app.ui.input.CardNumberField
import app.ui.input.ExpireDateField

import uz.mobiuz.mobiservice.dev.R

@Composable
fun ColumnScope.AddCardContent(
    title: String,
    onAction: (String) -> Unit,
    onDismiss: () -> Unit,
    showProgress: Boolean,
    readOnly: Boolean,
    cardNumber: String,
    hasError: Boolean,
    onFocus: () -> Unit,
    onSubmit: (String) -> Unit,
    isEnabled: Boolean,
    buttonLabel: String,
    onButtonClick: (String) -> Unit,
) {
    Column {
        Row {
            // Modifier.weight(1f) lets the number field take whatever width the 12 dp spacer and
            // the 100 dp expiry field leave, and its last argument is the negation of readOnly.
            CardNumberField(
                cardNumber,
                hasError,
                onFocus,
                onSubmit,
                Modifier.weight(1f),
                !readOnly
            )
            Spacer(Modifier.width(12.dp))
            // This field gets buttonLabel and onButtonClick, and its last argument is the negation
            // of isEnabled.
            ExpireDateField(
                buttonLabel,
                onButtonClick,
                Modifier.width(100.dp),
                !isEnabled
            )
        }
        Spacer(Modifier.height(16.dp))
        CardHeader(title, onAction, Modifier.fillMaxWidth(), 0, stringResource(R.string.mb_ui_registry_btn_doubt), stringResource(R.string.mb_ui_added_card), null, null)
        Spacer(Modifier.height(16.dp))
        // onDismiss and showProgress are the only caller values given to the button, and its label
        // comes from a string resource.
        PrimaryButton(
            null,
            Modifier.fillMaxWidth(),
            null,
            stringResource(R.string.mb_ui_card_add_btn),
            null,
            onDismiss,
            null,
            showProgress,
            false
        )
    }
}
