/*
 * Renders an expiry input as a KRInputField limited to four characters, with a numeric keyboard
 * and a Next action; the value is displayed through an ExpireDateTransformation that is remembered
 * across recompositions.
 */
package app.ui.input

import uz.mobiuz.mobiservice.dev.R
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

@Composable
fun ExpireDateField(
    expireDate: String,
    onExpireDateChange: (String) -> Unit,
    modifier: Modifier,
    isError: Boolean
) {
    KRInputField(
        value = expireDate,
        onValueChange = onExpireDateChange,
        maxLength = 4,
        isErrorValue = isError && expireDate.isNotEmpty(),
        label = stringResource(R.string.expire_date),
        modifier = modifier,
        placeholder = stringResource(R.string.expire_date_hint),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        visualTransformation = remember { ExpireDateTransformation() }
    )
}
