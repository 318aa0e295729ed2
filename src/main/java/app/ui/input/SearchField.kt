/*
 * Builds a search input by handing everything to TextField: the caller owns the text and gets
 * edits through onValueChange and submits through onSearch, while the field adds a localized
 * search label, a leading search icon and a trailing clear control.
 */
package app.ui.input

import app.ui.R
import app.ui2.StringResources
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * maxLength defaults to 20 and is passed through unchanged; keyboard options and actions default
 * to fresh empty instances.
 */
@Composable fun searchBar(
    modifier: Modifier, value: String, onValueChange: (String) -> Unit,
    clearSearch: () -> Unit, onSearch: (String) -> Unit,
    maxLength: Int = 20, keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions()
) = TextField(
    value = value, onValueChange = onValueChange,
    modifier = modifier, maxLength = maxLength, label = StringResources.str(R.string.search),
    leadingIcon = { searchComposable() },
    trailingIcon = { textField(value, clearSearch) {
        // The clear button gets a new Modifier with 5 dp padding, not the caller's modifier, which
        // goes only to the outer TextField; clearSearch is wired both here and into textField.
        clearButton(22.sp, 18.sp, modifier = Modifier.padding(5.dp), Modifier.primaryClickable(onClick = clearSearch))
    } },
    onSearch = onSearch,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions
)
