@file:JvmName("TextStyles")

package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Font(resId, weight) for Java code, which cannot call the Font factory directly. */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/** A text style with the size and line height in sp, for Java code. */
fun textStyle(fontSize: Int, fontWeight: FontWeight, fontFamily: FontFamily, lineHeight: Int): TextStyle =
    TextStyle(fontSize = fontSize.sp, fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = lineHeight.sp)
