/*
 * Wraps a BasicTextField in a rounded, bordered container, supplying the theme body style and
 * selection colors through composition locals so the inner field picks them up. StyledTextField
 * owns a remembered focus flag, which DecoratedTextField updates from focus events.
 * StyledTextField reads the flag back to choose the border, so focusing the field recomposes it
 * with a 1 dp interactive border. DecoratedTextField lays out the text with an optional caption
 * under it and optional trailing content at the right end. The shown text is always the value
 * passed in.
 */
package app.ui.input

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R
import app.ui.field.FieldColors
import app.ui.field.fieldColors
import app.theme.AppTheme

/**
 * Text field that provides the theme text style and selection colors to its content.
 */
@Composable
fun StyledTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    subtitle: String? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: FieldColors = fieldColors(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    val mobiColors = AppTheme.colors
    // Selection handles use the interactive color, and selected text gets the same color at 30%
    // alpha as its background.
    val selectionColors = TextSelectionColors(
        handleColor = mobiColors.textIconsInteractive,
        backgroundColor = mobiColors.textIconsInteractive.copy(alpha = 0.3f)
    )
    // This flag lives here rather than in DecoratedTextField so the border below can be derived
    // from it. It starts false and changes only through the onFocusChanged callback.
    val isFocused = remember { mutableStateOf(false) }
    val mobiTypography = AppTheme.typography

    // DecoratedTextField reads LocalTextStyle as the field's textStyle, so it must be provided
    // around that call.
    CompositionLocalProvider(
        LocalTextStyle provides mobiTypography.body1,
        LocalTextSelectionColors provides selectionColors
    ) {
        // When unfocused, the border has zero width and the button color, so no edge shows. When
        // focused, it is 1 dp of the interactive color.
        DecoratedTextField(
            modifier = modifier,
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            isFocused = isFocused,
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(
                width = if (isFocused.value) 1.dp else 0.dp,
                color = if (isFocused.value) mobiColors.textIconsInteractive else colorResource(R.color.button)
            ),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = colors,
            trailingContent = trailingContent,
            extraContent = {
                subtitle?.let {
                    // This caption is composed only when subtitle is non-null, and it sits below
                    // the text inside the same container.
                    Text(
                        text = it,
                        style = mobiTypography.caption.copy(color = colorResource(R.color.textPlaceholder)),
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                    )
                }
            }
        )
    }
}

/**
 * Draws value in a container clipped and bordered with shape and filled with
 * colors.containerColor. Focus changes are written into isFocused so the caller can react to them.
 */
@Composable
private fun DecoratedTextField(
    value: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    isFocused: MutableState<Boolean>,
    shape: Shape,
    border: BorderStroke,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    colors: FieldColors,
    extraContent: @Composable () -> Unit = {},
    trailingContent: (@Composable () -> Unit)? = null
) {
    // The focus listener is chained onto the caller's modifier, so it observes focus of this field
    // itself.
    BasicTextField(
        value = value,
        enabled = enabled,
        modifier = modifier.onFocusChanged { isFocused.value = it.isFocused },
        onValueChange = onValueChange,
        textStyle = LocalTextStyle.current,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        decorationBox = { textField ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .border(border, shape)
                    .background(colors.containerColor)
                    .then(trailingContent?.let { Modifier.padding(horizontal = 1.dp, vertical = 1.dp) } ?: Modifier)
            ) {
                // When trailing content is present, the container gains 1 dp of padding on every
                // side, which shifts the text and caption inward by that amount.
                Column {

                    Box(Modifier.padding(vertical = 4.dp, horizontal = 7.dp)) {
                        textField()
                    }
                    extraContent()
                }
                // This is composed after the Column inside the same Box, so it draws over the
                // right end of the text area, vertically centered, rather than taking width from
                // it.
                trailingContent?.let {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(4.dp)
                    ) {
                        Row(
                            modifier = Modifier
                                .wrapContentSize(Alignment.Center)
                                .padding(horizontal = 4.dp, vertical = 6.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            it()
                        }
                    }
                }
            }
        },
    )
}
