/*
 * Draws the frame around an inner text field: a bordered, filled, fixed-height box with an
 * optional floating placeholder, leading and trailing icons, a label, and a hint shown while the
 * text is empty. TextFieldContent creates it inside BasicTextField's decorationBox and calls it
 * with the innerTextField slot. Reading isFocusedState.value during composition means a focus
 * change recomposes the frame. The placeholder moves between two spots: a small caption above the
 * row while focused, and body text inside the row while unfocused and empty.
 */
package app.cardui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.spacing.FieldLabelSpacer
import app.spacing.InnerLabelSpacer
import app.theme.AppTheme

/**
 * Carries the same visual settings as the owning field, plus the shared focus state and the
 * current text.
 */
class TextFieldDecorator(
    private val colors: NestedHolder,
    private val isError: Boolean,
    private val shape: Shape,
    private val height: Dp,
    private val isFocusedState: MutableState<Boolean>,
    private val placeholder: String?,
    private val value: String,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val label: String?,
    private val supportingText: String?,
    private val enabled: Boolean
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // The border uses the error colour first, then the focus colour; the container fill below
        // depends on focus alone.
        val borderColor = if (isError) {
            colors.error
        } else if (isFocusedState.value) {
            colors.focusedBorder
        } else {
            colors.unfocusedBorder
        }
        val containerColor = if (isFocusedState.value) colors.focusedContainer else colors.unfocusedContainer

        // The height is fixed before the horizontal padding is added, so all rows must fit within
        // height; with a caption placeholder and a label both shown, a small height can clip
        // content.
        Column(
            modifier = Modifier
                .padding()
                .fillMaxWidth()
                .border(1.dp, borderColor, shape)
                .background(containerColor, shape)
                .height(height)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Placeholder floats above the input while the field has focus
            if (!placeholder.isNullOrEmpty() && isFocusedState.value) {
                Text(
                    text = placeholder,
                    modifier = Modifier,
                    color = if (isError) colors.errorLabel else colors.label,
                    style = AppTheme.typography.caption
                )
                FieldLabelSpacer()
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Shown only while unfocused and empty; once focus arrives, the caption copy above
                // takes over, so the text never appears twice.
                if (value.isEmpty() && !placeholder.isNullOrEmpty() && !isFocusedState.value) {
                    Text(
                        text = placeholder,
                        modifier = Modifier,
                        color = if (isError) colors.errorLabel else colors.label,
                        style = AppTheme.typography.body
                    )
                }
                // The 12dp end padding separates the icon from the label and input column.
                if (leadingIcon != null) {
                    Box(
                        modifier = Modifier.padding(end = 12.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        leadingIcon()
                    }
                }
                // The weight makes this column fill all width left after the icons, which pushes
                // the trailing icon to the far end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The label always uses colors.label, even in error, unlike the placeholder.
                    if (!label.isNullOrEmpty()) {
                        Text(
                            text = label,
                            modifier = Modifier,
                            color = colors.label,
                            style = AppTheme.typography.caption
                        )
                        InnerLabelSpacer()
                    }
                    // The Box stacks its children, so the hint is drawn under the input; it stays
                    // visible while focused and disappears at the first character typed.
                    Box(contentAlignment = Alignment.CenterStart) {
                        // Only null is tested, so an empty string still takes this branch but
                        // draws nothing.
                        if (supportingText != null && value.isEmpty()) {
                            Text(
                                text = supportingText,
                                color = if (enabled) colors.hint else colors.disabledText,
                                style = AppTheme.typography.body
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The weight gives the inner text field the full row width, so taps
                            // and the cursor cover the whole line.
                            Box(
                                modifier = Modifier.weight(1f),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                innerTextField()
                            }
                        }
                    }
                }
                // Sits after the weighted column, so it is placed at the end of the row at its own
                // size.
                if (trailingIcon != null) {
                    Box(contentAlignment = Alignment.CenterEnd) {
                        trailingIcon()
                    }
                }
            }
        }
    }
}
