/*
 * Builds a vertical form from GalneRen field descriptions, choosing each control by parsing the
 * field's element string into a FieldKind. Input fields edit their own inputState. Select fields
 * open a sheet through showSelectableSheet and read their shown text back from inputParams. Any
 * field whose key is non-empty and not "vendor_id" is handed to updateParams before its control is
 * drawn.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.galneren.GalneRenSpinner
import app.prirevik.FieldKind
import app.ui.screens.FieldTypeParser.parseFieldType
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen

/**
 * Draws one control per GalneRen according to its element kind.
 */
@Composable
fun VendorForms(
    forms: List<GalneRen>,
    inputParams: MutableMap<String, GalneRen>,
    updateParams: (key: String, galneRen: GalneRen) -> Unit,
    showSelectableSheet: (galneRen: GalneRen) -> Unit,
    modifier: Modifier = Modifier,
) {

    val focusManager = LocalFocusManager.current
    Column(modifier = modifier) {
        forms.forEach {
            // This runs during composition, so it repeats on every recomposition, and updateParams
            // gets the same key and object again.
            if (it.key.isNotEmpty() && it.key != "vendor_id") {
                updateParams(it.key, it)
            }

            when (parseFieldType(it.element)) {
                FieldKind.INPUT -> {
                    if (it.key != "extra.wallet") {
                        val inputState = it.inputState
                        val enabled = it.enabledFieldState.value
                        // Matching is by key. Example: inputs a, b and c get Next, Next and Done.
                        val lastInput = forms.last { field -> parseFieldType(field.element) == FieldKind.INPUT }
                        // The last input field finishes the form, the others move on to the next one
                        val imeAction = if (lastInput.key == it.key) ImeAction.Done else ImeAction.Next
                        VendorInputField(
                            Modifier.padding(vertical = 6.dp),
                            it,
                            enabled,
                            inputState,
                            { key, _ -> updateParams(key, it) },
                            imeAction,
                        )
                    }
                }

                FieldKind.SELECT -> {
                    // The label comes from whatever inputParams holds under this key, not from it,
                    // and is null when nothing is stored.
                    val text = inputParams[it.key]?.inputOptionState?.value?.text
                    val enabled = it.enabledFieldState.value
                    GalneRenSpinner(
                        text,
                        it,
                        {
                            // Focus is cleared first so that no text field keeps focus while the
                            // sheet is open.
                            focusManager.clearFocus()
                            showSelectableSheet(it)
                        },
                        enabled,
                        Modifier.padding(vertical = 6.dp),
                    )
                }

                FieldKind.HTML -> {

                }

                FieldKind.CHECKBOX -> {

                }

                FieldKind.LINK -> {

                }
            }
        }

    }

}
