package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import uz.mobiuz.mobiservice.dev.R

/** The bold display font of the promotion banners. */
val PromoFontFamily: FontFamily = FontFamily(Font(R.font.ub_maneue_gilroy_bold, FontWeight.Bold))
