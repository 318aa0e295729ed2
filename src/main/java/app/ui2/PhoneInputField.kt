/*
 * Frames a phone-number input in ScaffoldComponent. Edits and the trailing-action click go
 * straight to the caller's callbacks.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PhoneInputField(
    modifier: Modifier,
    phone: String,
    onPhoneChanged: (String) -> Unit,
    enabled: Boolean,
    onActionClick: () -> Unit
) {
    ScaffoldComponent(modifier) {
        // The enabled flag is passed as kind, and each edited value is forwarded at once, so the
        // caller owns the phone text.
        EvmeTroCardContent(
            text = phone,
            onChange = { newValue: String ->
                onPhoneChanged(newValue)
            },
            onClick = onActionClick,
            kind = enabled,
            trailingIcon = R.drawable.ic_cancel_edit
        )
    }
}
