/*
 * Draws a themed text field by wrapping TextFieldContent and supplying the app's body text style
 * and text-selection colors through composition locals. textField fixes its defaults in parameter
 * order: selectionColors is derived from the already-resolved colors, and minHeight from
 * placeholder. textFieldColors turns the current AppTheme palette into a TextFieldColors, so
 * callers normally get a ready color set and override only text and cursor colors. Every other
 * argument goes to TextFieldContent unchanged.
 */
package app.ui.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.VisualTransformation
import app.cardui.TextFieldContent
import app.theme.AppTheme
import app.cardui.TextFieldColors

/**
 * Конструктор текстовых полей
 * */
@Composable
public fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    maxLines: Int = Int.MAX_VALUE,
    placeholder: String? = null,
    prefix: String? = null,
    suffix: String? = null,
    supportingText: String? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    icon: Painter? = null,
    minLines: Int = 1,
    isFocusable: Boolean = true,
    enabled: Boolean = true,
    isError: Boolean = false,
    readOnly: Boolean = false,
    colors: TextFieldColors = textFieldColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    shape: Shape = RoundedCornerShape(8),
    selectionColors: TextSelectionColors = TextSelectionColors(
        colors.cursorColor,
        colors.cursorColor.copy(alpha = 0.3f)
    ),
    // Поле с подсказкой выше
    minHeight: Float = if (placeholder != null && placeholder.length != 0) 64f else 40f
) {
    // Values provided here reach any LocalTextStyle or LocalTextSelectionColors read made inside
    // TextFieldContent. The default selectionColors uses the cursor color at full alpha first and
    // at 0.3 alpha second. minHeight is 64f only for a non-empty placeholder: "Name" gives 64f,
    // while null or "" gives 40f.
    CompositionLocalProvider(
        LocalTextStyle provides AppTheme.typography.body1,
        LocalTextSelectionColors provides selectionColors
    ) {
        // Arguments are passed by name, so their order here does not matter. Each value goes
        // through as received, with no clamping of minLines against maxLines.
        TextFieldContent(
            modifier = modifier,
            onFocusChanged = onFocusChanged,
            colors = colors,
            enabled = enabled,
            isError = isError,
            value = value,
            maxLines = maxLines,
            onValueChange = onValueChange,
            readOnly = readOnly,
            keyboardActions = keyboardActions,
            keyboardOptions = keyboardOptions,
            isFocusable = isFocusable,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            supportingText = supportingText,
            shape = shape,
            minHeight = minHeight,
            placeholder = placeholder,
            trailingIcon = trailingIcon,
            leadingIcon = leadingIcon,
            prefix = prefix,
            suffix = suffix,
            icon = icon
        )
    }
}

/**
 * Reads AppTheme, so it must be called from composition, which is why it works as a default
 * argument of textField. textColor and cursorColor both default to the same theme color.
 */
@Composable
fun textFieldColors(
    textColor: Color = AppTheme.colors.backgroundNeturalOnPrimary,
    cursorColor: Color = AppTheme.colors.backgroundNeturalOnPrimary
): TextFieldColors {
    // strokePressed and textIconsInteractive read the same theme color, so a TextFieldColors built
    // here always gets equal values in those two slots.
    val strokePressed = AppTheme.colors.textIconsInteractive
    val textIconsPrimary = AppTheme.colors.textIconsPrimary
    AppTheme.colors.textIconsPrimary
    val textIconsDisable = AppTheme.colors.textIconsDisable
    val textIconsNegative = AppTheme.colors.textIconsNegative
    val textIconsSecondary = AppTheme.colors.textIconsSecondary
    val textIconsInteractive = AppTheme.colors.textIconsInteractive
    val textIconsPositive = AppTheme.colors.textIconsPositive
    val backgroundNeturalPrimary = AppTheme.colors.backgroundNeturalPrimary
    // The constructor arguments are positional, so swapping two locals silently swaps their roles.
    // textColor fills two consecutive slots, so both take the same value.
    return TextFieldColors(
        strokePressed,
        textColor,
        textColor,
        cursorColor,
        textIconsPrimary,
        textIconsDisable,
        textIconsSecondary,
        textIconsInteractive,
        textIconsNegative,
        textIconsPositive,
        backgroundNeturalPrimary
    )
}
