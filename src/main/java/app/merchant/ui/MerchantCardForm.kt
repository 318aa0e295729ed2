/*
 * A stateless form. The caller owns the phone, the name and the enabled flag, and it receives each
 * edit through the callbacks with the text already cut to its limits. The focus manager links the
 * fields: Next on the phone field moves focus down to the name, and Done on the name clears focus.
 */
package app.merchant.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R

/**
 * The number form of ContactForm (adding a linked number), laid out as merchantPayForm: the phone
 * field (9 digits after +998) whose trailing icon opens the contacts, the name field (up to 20
 * characters) and the button, enabled by [isEnabled], that calls [onNext].
 */
@Composable
fun MerchantCardComposable(
    focusManager: FocusManager,
    phone: String,
    onPhoneChange: (String) -> Unit,
    name: String,
    onNameChange: (String) -> Unit,
    onNext: () -> Unit,
    isEnabled: Boolean,
    onOpenContacts: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only digits are kept, and at most 9 of them. Pasting "90 123-45-67 89" passes
        // "901234567" to onPhoneChange. The prefix is drawn by the field and is not part of the
        // value.
        OutlinedTextField(
            value = phone,
            onValueChange = { onPhoneChange(it.filter(Char::isDigit).take(9)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.enter_number)) },
            prefix = { Text("+998 ") },
            trailingIcon = {
                IconButton(onClick = onOpenContacts) {
                    // The icon only calls onOpenContacts. This form shows the phone only through
                    // the value the caller passes in.
                    Icon(painterResource(R.drawable.ic_contact), contentDescription = "Contacts")
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            singleLine = true,
        )
        // The name is cut to its first 20 characters on every edit, so a longer paste keeps only
        // those 20.
        OutlinedTextField(
            value = name,
            onValueChange = { onNameChange(it.take(20)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.additional_number_label)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = true,
        )
        // The button checks neither field itself. isEnabled alone decides whether a tap can reach
        // onNext.
        Button(onClick = onNext, modifier = Modifier.fillMaxWidth(), enabled = isEnabled) {
            Text(stringResource(R.string.add_phone))
        }
    }
}
