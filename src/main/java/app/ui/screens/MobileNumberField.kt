/*
 * Provides a bare phone-number text field whose text is owned by the caller. Each edit reaches the
 * caller through onValueChange, and the field only renders the current value in a fixed 18sp
 * medium style with a black cursor. The keyboard uses a phone layout, and its Done action calls
 * hideKeyboard.
 */
package app.ui.screens

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp
import app.ui.theme.AppFontFamily

@Composable
fun MobileNumberField(
    mobileNumber: String,
    onValueChange: (String) -> Unit,
    hideKeyboard: () -> Unit,
    modifier: Modifier
) {
    val cursorBrush = SolidColor(Color.Black)
    val textStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium, fontFamily = AppFontFamily)
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done)
    // Done only invokes hideKeyboard; it neither submits nor checks the number.
    val keyboardActions = KeyboardActions(onDone = { hideKeyboard() })
    // Passes the text through unchanged with identity offsets, so cursor positions map one to one.
    // remember keeps the same instance across recompositions.
    val visualTransformation = remember {
        VisualTransformation { text -> TransformedText(text, OffsetMapping.Identity) }
    }
    BasicTextField(
        value = mobileNumber,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        cursorBrush = cursorBrush
    )
}
