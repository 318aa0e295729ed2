/*
 * Draws a single text field with focus tracking, state-dependent colours, a length limit and an
 * optional error line beneath it. Calling the instance builds a Column that holds a BasicTextField
 * and, when needed, the error row. It hands the field's framing to TextFieldDecorator through the
 * decorationBox. The remembered focus flag is written by the focus handler and read by the
 * decorator, so a focus change recolours and relays out the frame. Text edits are not stored here:
 * they go back to the caller through onValueChange, and the caller must pass the new text in as
 * value.
 */
package app.cardui

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme

/**
 * Holds every setting for one field; all properties are read-only, so a fresh instance is expected
 * whenever any input changes.
 */
class TextFieldContent(
    private val modifier: Modifier,
    private val onFocusChanged: (Boolean) -> Unit,
    private val colors: NestedHolder,
    private val isEnabled: Boolean,
    private val isError: Boolean,
    private val value: String,
    private val maxLength: Int,
    private val onValueChange: (String) -> Unit,
    private val readOnly: Boolean,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val errorMessage: String?,
    private val shape: Shape,
    private val height: Dp,
    private val placeholder: String?,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val label: String?,
    private val supportingText: String?,
    private val prefixIcon: Painter?
) {

    /**
     * Composes the field, then the error row below it only when the field is in error and a
     * message exists.
     */
    @Composable
    operator fun invoke() {
        Column(modifier = modifier) {
            // Kept inside the Column so it survives recomposition; the same state object is passed
            // to the decorator.
            val isFocusedState = remember { mutableStateOf(false) }

            // Keyed on onFocusChanged so a new caller callback replaces the lambda, while an
            // unchanged one keeps the same handler across recompositions.
            val focusChangeHandler: (FocusState) -> Unit = remember(onFocusChanged) {
                { focusState ->
                    isFocusedState.value = focusState.isFocused
                    onFocusChanged(focusState.isFocused)
                }
            }
            val focusModifier = Modifier.onFocusChanged(focusChangeHandler)

            // Disabled wins over error, which wins over normal; a disabled field in error still
            // uses disabledText.
            val textColor = if (!isEnabled) {
                colors.disabledText
            } else if (isError) {
                colors.error
            } else {
                colors.text
            }
            val textStyle = LocalTextStyle.current.copy(color = textColor)
            // The cursor follows only the error flag, so a disabled field without an error keeps
            // the normal cursor colour.
            val cursorBrush = SolidColor(if (isError) colors.error else colors.cursor)

            // An edit that would exceed maxLength is dropped whole rather than truncated: with
            // maxLength 5 and value "abcd", pasting "xyz" yields "abcdxyz" (7 chars), nothing is
            // forwarded, and the field keeps showing "abcd". With maxLength 0 only the empty
            // string gets through.
            val limitedValueChange: (String) -> Unit = remember(maxLength, onValueChange) {
                { newValue ->
                    if (newValue.length <= maxLength) {
                        onValueChange(newValue)
                    }
                }
            }

            // Controlled field: what it displays is always the value property, so it changes only
            // after the caller accepts an edit and recomposes with the new text.
            BasicTextField(
                value = value,
                onValueChange = limitedValueChange,
                modifier = focusModifier,
                enabled = isEnabled,
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = cursorBrush,
                decorationBox = { innerTextField ->
                    TextFieldDecorator(
                        colors = colors,
                        isError = isError,
                        shape = shape,
                        height = height,
                        isFocusedState = isFocusedState,
                        placeholder = placeholder,
                        value = value,
                        leadingIcon = leadingIcon,
                        trailingIcon = trailingIcon,
                        label = label,
                        supportingText = supportingText,
                        enabled = isEnabled
                    )(innerTextField)
                }
            )

            if (isError) {
                // A null message hides the whole row, including the spacer and icon, even while
                // isError is true.
                if (errorMessage != null) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Row {
                        // The optional icon is drawn inline in front of the error message
                        val errorText = if (prefixIcon != null) {
                            // The "imageId" key must match the key in inlineContent below, or no
                            // icon is drawn; the single leading space and two trailing spaces pad
                            // the icon from the edge and from the text.
                            buildAnnotatedString {
                                append(" ")
                                appendInlineContent("imageId")
                                append("  ")
                                append(errorMessage)
                            }
                        } else {
                            AnnotatedString(errorMessage)
                        }
                        val inlineContent = if (prefixIcon != null) {
                            // The icon slot is a fixed 20sp square, centred vertically on the text
                            // line, so it scales with font size rather than with dp.
                            mapOf(
                                "imageId" to InlineTextContent(
                                    Placeholder(20.sp, 20.sp, PlaceholderVerticalAlign.Center)
                                ) {
                                    // The null contentDescription leaves the icon out of
                                    // accessibility; the message text carries the meaning.
                                    Image(painter = prefixIcon, contentDescription = null)
                                }
                            )
                        } else {
                            emptyMap()
                        }
                        // Colour and style come from AppTheme rather than from the passed colors
                        // holder.
                        Text(
                            text = errorText,
                            modifier = Modifier,
                            color = AppTheme.colors.error,
                            inlineContent = inlineContent,
                            style = AppTheme.typography.caption
                        )
                    }
                }
            }
        }
    }
}
