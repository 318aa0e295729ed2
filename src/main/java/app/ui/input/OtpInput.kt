/*
 * Draws a one-time code field as a BasicTextField whose own text is never drawn, because the
 * decoration ignores the inner field and shows a row of otpCount boxes instead. Each box shows the
 * digit at its index. Box width comes from the screen width, so the row fills the screen minus
 * padding and gaps regardless of the modifier. Edits pass up only while they fit in otpCount
 * characters, and the soft keyboard hides once the code is full. The field is controlled by
 * otpValue, so the caller must store each reported value.
 */
package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ui.font.FontManager
import app.theme.AppTheme

/**
 * One-time code input drawn as a row of separate boxes sized to the screen width.
 */
@Composable
fun OtpInput(
    otpValue: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    otpCount: Int = 6,
    spacer: Int = 12,
    horizontalPadding: Int = 32,
    shape: Shape = RoundedCornerShape(8.dp)
) {
    val configuration = LocalConfiguration.current
    // Width left for the otpCount boxes after the side padding and the gaps between them
    val screenWidth = configuration.screenWidthDp - horizontalPadding - spacer * (otpCount - 1)
    // This is integer division. On a 360 dp screen with the defaults, 360 - 32 - 12 * 5 = 268, and
    // 268 / 6 gives 44 dp per box, with the remainder dropped.
    val singleBoxWidth = screenWidth / otpCount

    val keyboardController = LocalSoftwareKeyboardController.current
    // Input longer than otpCount, such as an over-long paste, is dropped whole, so the previous
    // value stays. The keyboard hides only when an accepted edit is exactly otpCount characters
    // long.
    val themedOnValueChange: (TextFieldValue) -> Unit = { fieldValue ->
        if (fieldValue.text.length <= otpCount) {
            onValueChange(fieldValue.text)
            if (fieldValue.text.length == otpCount) {
                keyboardController?.hide()
            }
        }
    }

    // Rebuilding the value on every recomposition puts the cursor after the last character each
    // time.
    BasicTextField(
        value = TextFieldValue(otpValue, selection = TextRange(otpValue.length, otpValue.length)),
        onValueChange = themedOnValueChange,
        modifier = modifier,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done
        ),
        singleLine = true,
        decorationBox = {
            LazyRow(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacer.dp),
            ) {
                // Here char is the box index, not a character. Boxes below otpValue.length show
                // their digit and a border matching the fill. The remaining boxes get the
                // interactive border color only while enabled.
                items(otpCount) { char ->
                    val backgroundColor = colorResource(R.color.button)
                    Box(
                        modifier = Modifier
                            .width(singleBoxWidth.dp)
                            .height(50.dp)
                            .clip(shape)
                            .background(backgroundColor)
                            .border(
                                width = 1.dp,
                                color = if (char < otpValue.length) backgroundColor
                                else if (enabled) AppTheme.mobiColors.textIconsInteractive else backgroundColor,
                                shape = shape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = when {
                                char < otpValue.length -> otpValue[char].toString()
                                else -> ""
                            },
                            fontFamily = FontManager.BarlowFontFamily,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 30.sp,
                            textAlign = TextAlign.Center,
                            color = colorResource(R.color.textTitle)
                        )
                    }
                }
            }
        }
    )
}
