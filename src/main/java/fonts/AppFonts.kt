package fonts

import androidx.compose.ui.text.font.FontFamily
import app.ui.theme.AppFontFamily

/** The app's font family, as the promotion screens name it. */
val appFontFamily: FontFamily get() = AppFontFamily
