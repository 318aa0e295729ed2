/*
 * Holds the app's text styles as one immutable value, grouped into display, headline, body,
 * footnote, paragraph, button, caption and underline roles, with data-class equality and copy
 * working field by field.
 */
package app.theme

import androidx.compose.ui.text.TextStyle

data class MobiTypography(
    val display1 : TextStyle,
    val display2 : TextStyle,
    val headline1 : TextStyle,
    val headline2 : TextStyle,
    val headline3 : TextStyle,
    val headline4 : TextStyle,
    val body1 : TextStyle,
    val body2 : TextStyle,
    val body3 : TextStyle,
    val footnote1 : TextStyle,
    val footnote2 : TextStyle,
    val paragraphText1 : TextStyle,
    val paragraphText2 : TextStyle,
    val button1 : TextStyle,
    val button2 : TextStyle,
    val caption : TextStyle,
    val underline : TextStyle
)
