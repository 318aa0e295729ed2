package app.theme

import androidx.compose.ui.text.TextStyle as J_2

/**
 * One text style per named role; every role must be supplied, since none has a default.
 */
data class MobiTypography(
    val display1 : J_2,
    val display2 : J_2,
    val headline1 : J_2,
    val headline2 : J_2,
    val headline3 : J_2,
    val headline4 : J_2,
    val body1 : J_2,
    val body2 : J_2,
    val body3 : J_2,
    val footnote1 : J_2,
    val footnote2 : J_2,
    val paragraphText1 : J_2,
    val paragraphText2 : J_2,
    val button1 : J_2,
    val button2 : J_2,
    val caption : J_2,
    val underline : J_2
)
