/*
 * Renders a rounded, padded box that holds a centered numeric text field, and passes edits up only
 * while they stay within maxLength characters. The field is controlled: it shows whatever value
 * the caller passes, so the caller must store each accepted edit and feed it back. An "X" title
 * appears behind the field while value is empty.
 */
package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ui.font.FontManager

/**
 * Short numeric input that shows an "X" placeholder while empty.
 */
@Composable
fun LabeledTextInput(
    modifier: Modifier,
    value: String,
    maxLength: Int = 1,
    imeAction: ImeAction = ImeAction.Next,
    onValueChanged: (String) -> Unit,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(colorResource(R.color.button))
            .padding(horizontal = 8.dp, vertical = 10.dp)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = colorResource(R.color.button)
        )
        Box(modifier = Modifier.fillMaxWidth()) {

            // The placeholder is composed before the field, so the field draws on top of it. It
            // disappears as soon as the caller passes a non-empty value.
            if (value.isEmpty()) {
                Box(
                    modifier = Modifier.wrapContentSize(),
                    contentAlignment = Alignment.Center
                ) {
                    TextPresets.title("X")
                }
            }

            // The number keyboard gets the caller's IME action, which is Next by default.
            BasicTextField(
                value = value,
                onValueChange = {
                    if (it.length <= maxLength) {
                        onValueChanged(it)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(
                    color = colorResource(R.color.textTitle),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontManager.BarlowFontFamily,
                    textAlign = TextAlign.Center
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = imeAction
                )
            )
        }
    }
}
