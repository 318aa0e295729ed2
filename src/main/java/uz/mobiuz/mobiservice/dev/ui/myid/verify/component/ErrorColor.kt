package uz.mobiuz.mobiservice.dev.ui.myid.verify.component

import androidx.compose.ui.graphics.Color
import app.theme.MobiColors

/** The colour of the fields' error messages: the theme's negative text colour. */
internal val MobiColors.error: Color
    get() = textIconsNegative
