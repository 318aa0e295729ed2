/*
 * Renders a birth-date input with an error line beneath it, and decides when that error shows and
 * which message it carries. DateOfBirthTextField holds no state of its own. The caller owns the
 * stored text and the focus flag, receives each edit through onDateOfBirthChange and each focus
 * change through dateOfBirthFocusChange, and passes both back in on the next composition.
 * isErrorDateOfBirth decides whether there is an error and errorTextDateOfBirth picks the message;
 * both work from the same text and from whether serverError is null.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.input.digitsOnly
import app.ui.input.isAdult
import app.ui.input.isValidDate
import inputs.InputTextField
import app.ui.screens.DrawLabelledText
import app.theme.AppTheme
import transformations.DateInputTransformation
import uz.mobiuz.mobiservice.dev.R

@Composable
fun DateOfBirthTextField(
    dateOfBirthFocusChange: (Boolean) -> Unit,
    onDateOfBirthChange: (String) -> Unit,
    isFocused: Boolean,
    dateOfBirth: String,
    modifier: Modifier,
    serverError: Int? = null
) {
    Column(modifier, Arrangement.Top, Alignment.Start) {
        InputTextField(
            value = dateOfBirth,
            onValueChange = { onDateOfBirthChange.invoke(it.digitsOnly()) },
            modifier = Modifier.onFocusChanged { dateOfBirthFocusChange.invoke(it.isFocused) },
            textLabel = stringResource(R.string.birth_date),
            inputLength = 8,
            isError = isErrorDateOfBirth(isFocused, dateOfBirth, serverError),
            visualTransformation = DateInputTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions()
        )
        Spacer(Modifier.height(4.dp))
        // This is recomputed with the same arguments as isError above, so the field's error
        // styling and this message row appear and disappear together.
        if (isErrorDateOfBirth(isFocused, dateOfBirth, serverError)) {
            Row(Modifier.padding(top = 6.dp), Arrangement.Start, Alignment.CenterVertically) {
                // The info icon appears only for local validation errors; with a server error,
                // only the text is shown.
                if (serverError == null) Image(painterResource(R.drawable.ic_info_error), null, Modifier)
                DrawLabelledText(
                    stringResource(errorTextDateOfBirth(dateOfBirth, serverError)),
                    Modifier.padding(start = 6.dp),
                    color = AppTheme.colors.error,
                    style = AppTheme.typography.footnote1
                )
            }
        }
    }
}

fun errorTextDateOfBirth(
    dateOfBirth: String,
    serverError: Int? = null
) : Int {
    // Only whether serverError is null matters here, not its value. With serverError null, the
    // format message is returned even for a valid date; with serverError 1 and a valid date, the
    // mismatch message is returned.
    return if (dateOfBirth.isValidDate() && serverError != null) R.string.date_of_birth_does_not_match
    else R.string.date_of_birth_format_is_not_correct
}

/**
 * Without a server error, a non-empty invalid date counts as an error once the field is not focused;
 * with one, a complete 8-digit date that fails the age check does.
 */
fun isErrorDateOfBirth(
    isFocused: Boolean,
    dateOfBirth: String,
    serverError: Int? = null
): Boolean {
    // With a server error, focus and emptiness are ignored. A 7-character value is never an error,
    // while an 8-character one is an error whenever isAdult is false.
    return if (serverError == null) (!dateOfBirth.isValidDate() && dateOfBirth.isNotEmpty() && !isFocused)
    else (dateOfBirth.length == 8 && !dateOfBirth.isAdult())
}
