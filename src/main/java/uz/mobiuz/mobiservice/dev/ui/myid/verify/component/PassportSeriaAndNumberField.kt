/*
 * Draws side-by-side inputs for a document's series and number and reports each edit and focus
 * change upward without keeping any state of its own, so the caller must feed the new values back
 * through passportSeria and passportNumber for the text to change. Series edits are upper-cased
 * and reduced to the letters A to Z, and number edits go through digitsOnly before reaching the
 * caller. Error flags are recomputed from the current values on every recomposition, and
 * selectedDocumentType only picks the hint and message texts.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.input.digitsOnly
import input.TextInput
import java.util.Locale
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType

/**
 * The series (2 letters, one third of the row) and number (7 digits, two thirds) of a passport or
 * ID card, as the decompiled PassportSeriaAndNumberTextField.kt beside this file draws them. A
 * part-filled field shows its error row unless the matching hide flag is set.
 */
@Composable
fun PassportSeriaAndNumberTextField(
    onPassportSeriaChange: (String) -> Unit,
    onPassportNumberChange: (String) -> Unit,
    passportSeriaFocusChange: (Boolean) -> Unit,
    passportNumberFocusChange: (Boolean) -> Unit,
    passportSeria: String,
    passportNumber: String,
    hideSeriaError: Boolean,
    hideNumberError: Boolean,
    selectedDocumentType: DocumentType,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current
    // Only a non-empty value of the wrong length is an error: "" counts as not started and shows
    // nothing, "A" flags, "AB" does not. With hideSeriaError set, both the red state of the input
    // and the message below stay off.
    val seriaError = passportSeria.length != 2 && passportSeria.isNotEmpty() && !hideSeriaError
    // Same rule for the number: "12345" flags, "1234567" and "" do not. The test reads the value
    // the caller passed in and does not depend on TextInput's maxLength.
    val numberError = passportNumber.length != 7 && passportNumber.isNotEmpty() && !hideNumberError
    Row(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) {
            // The caller receives the filtered text, not the raw input. For example, typing "ab1"
            // gives "AB1" after upper-casing and "AB" after filtering, and an accented letter such
            // as "é" becomes "É", which lies outside A to Z and is dropped. The Next action moves
            // focus on to the number input.
            TextInput(
                text = passportSeria,
                // Upper-cased with Locale.ROOT, so a Turkish locale does not turn "i" into "İ"
                onTextChange = { onPassportSeriaChange(formatPassportSeria(it.uppercase(Locale.ROOT))) },
                modifier = Modifier.onFocusChanged { passportSeriaFocusChange(it.isFocused) },
                maxLength = 2,
                error = seriaError,
                hint = stringResource(R.string.passport_seria),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    keyboardType = KeyboardType.Ascii,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) })
            )
            // The spacer is there whether or not an error shows, so the gap under the input stays
            // 4 dp in both cases.
            Spacer(Modifier.height(4.dp))
            // Any type but ID_CARD gets the passport message
            if (seriaError) FieldError(
                if (selectedDocumentType == DocumentType.ID_CARD) R.string.invalid_id_card_seria else R.string.invalid_passport_seria
            )
        }
        // The 16 dp start padding sits inside this column's two-thirds share, so the number input
        // itself is 16 dp narrower than two thirds of the row.
        Column(modifier = Modifier.padding(start = 16.dp).weight(2f)) {
            // Unlike the number error below, the hint gives ID_CARD its own text and every other
            // type the passport text. Next here moves focus to whatever follows this row on the
            // screen.
            TextInput(
                text = passportNumber,
                onTextChange = { onPassportNumberChange(it.digitsOnly()) },
                modifier = Modifier.onFocusChanged { passportNumberFocusChange(it.isFocused) },
                maxLength = 7,
                error = numberError,
                hint = stringResource(if (selectedDocumentType == DocumentType.ID_CARD) R.string.id_card_number else R.string.passport_number),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) })
            )
            Spacer(Modifier.height(4.dp))
            // Any type but PASSPORT gets the ID card message
            if (numberError) FieldError(
                if (selectedDocumentType == DocumentType.PASSPORT) R.string.invalid_passport_number else R.string.invalid_id_card_number
            )
        }
    }
}

/**
 * Takes a string resource id and shows it beside the info icon in the theme's error colour. The
 * icon has no content description, so a screen reader announces only the message.
 */
@Composable
private fun FieldError(text: Int) {
    Row(
        modifier = Modifier.padding(top = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(painter = painterResource(R.drawable.ic_field_info), contentDescription = null)
        Text(
            modifier = Modifier.padding(start = 6.dp),
            text = stringResource(text),
            color = AppTheme.colors.error,
            style = AppTheme.typography.footnote2
        )
    }
}

/** The series holds Latin letters only. */
private fun formatPassportSeria(value: String): String = value.filter { it in 'A'..'Z' }
