package app.ui.theme

import androidx.compose.ui.text.font.FontFamily
import app.theme.NavConfig

/**
 * The app's font family: the one family that NavConfig builds for every text style.
 */
@JvmField
val AppFontFamily: FontFamily = NavConfig.typography.body1.fontFamily!!
