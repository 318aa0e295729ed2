/*
 * Draws a single-line phone number input card with an optional title, a fixed country prefix, a
 * text field, and optional trailing content at the end of the row. Edits go out through
 * onValueChange, and focus changes are written into the shared isFocused state so the caller can
 * react to them.
 */
package app.cardui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.components.VerticalSpacer
import app.ui.input.PhoneNumberVisualTransformation

/**
 * The field shows only value, so the caller must feed back what onValueChange reports for the edit
 * to appear.
 */
@Composable
fun PhoneInputCard(
    trailingContent: (@Composable () -> Unit)?,
    title: String?,
    enabled: Boolean,
    cursorColor: Color,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    isFocused: MutableState<Boolean>,
) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 12.dp, end = 10.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the column take all the width left over after trailingContent.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            // A null or empty title skips both the label and its spacer, so the input row moves
            // up.
            if (!title.isNullOrEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier,
                    style = AppTheme.typography.body1,
                    color = AppTheme.colors.strokePrimary
                )
                VerticalSpacer()
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The prefix is a separate Text, so it is never part of value and cannot be edited
                // or deleted.
                Text(
                    text = "+998 ",
                    modifier = Modifier,
                    style = AppTheme.typography.body2
                )
                // When enabled is false, the field is both disabled and read-only.
                // PhoneNumberVisualTransformation changes only how the text is drawn, so value and
                // onValueChange carry the untransformed text. remember keeps the change lambda as
                // the same object until onValueChange itself changes.
                BasicTextField(
                    value = value,
                    onValueChange = remember(onValueChange) { { onValueChange(it) } },
                    modifier = Modifier
                        .onFocusChanged(remember { { isFocused.value = it.isFocused } })
                        .weight(1f),
                    enabled = enabled,
                    readOnly = !enabled,
                    textStyle = AppTheme.typography.body2.copy(color = AppTheme.colors.textPrimary),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = true,
                    maxLines = 1,
                    visualTransformation = remember { PhoneNumberVisualTransformation() },
                    cursorBrush = SolidColor(cursorColor)
                )
            }
        }

        // Placed after the weighted column, so it is measured at its own size at the end of the
        // row.
        trailingContent?.invoke()
    }
}
