/*
 * Renders an input for a 14-digit personal code, where the caller owns the pinfl value and this
 * composable only displays it and reports changes. Each keystroke is passed through digitsOnly
 * before going to onPinflChange. Focus is cleared once the filtered text reaches 14 characters.
 * Focus changes are forwarded to the caller. An inline error row appears while the code is partly
 * entered, unless skipValidation is set.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import input.TextInput
import app.ui.input.digitsOnly
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

/**
 * The error checks use the raw length of pinfl, so the caller should store the filtered text that
 * onPinflChange emits.
 */
@Composable
fun PersonalCodeTextField(
    onPinflChange: (String) -> Unit,
    onPinflFocusChange: (Boolean) -> Unit,
    skipValidation: Boolean,
    pinfl: String,
    modifier: Modifier
) {

    // The same focus manager both drops focus when the code is complete and moves focus on the
    // keyboard Next action.
    val requester = LocalFocusManager.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Personal code input field
        TextInput(
            text = pinfl,
            onTextChange = {
                onPinflChange(it.digitsOnly())
                if (it.digitsOnly().length == 14) {
                    // Dropping focus at exactly 14 characters ends editing as soon as the code is
                    // full. For example, text that filters down to 13 characters keeps focus,
                    // while 14 clears it.
                    requester.clearFocus()
                }
            },
            modifier = Modifier.onFocusChanged {
                // Each focus state change goes to the caller, so the caller learns about both
                // gaining and losing focus.
                onPinflFocusChange(it.isFocused)
            },
            maxLength = 14,
            error = pinfl.length != 14 && pinfl.length > 0 && !skipValidation,
            hint = stringResource(id = R.string.passport_pin),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    requester.moveFocus(FocusDirection.Next)
                }
            ),
        )
        // This repeats the error flag's condition. The row shows only for lengths 1 to 13, so 5
        // characters show it, while 0 or 14 do not. skipValidation hides both the flag and this
        // row.
        if (pinfl.length != 14 && pinfl.length > 0 && !skipValidation) {
            Row(
                modifier = Modifier.padding(top = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon has a null content description, so accessibility services announce only
                // the message text beside it.
                Image(
                    painter = painterResource(id = R.drawable.ic_error_security),
                    contentDescription = null,
                )
                Text(
                    modifier = Modifier.padding(start = 6.dp),
                    text = stringResource(id = R.string.enter_passport_pin),
                    color = AppTheme.colors.error,
                    style = AppTheme.typography.footnote2
                )
            }
        }
    }
}
