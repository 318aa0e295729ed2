package app.ui2

import androidx.compose.ui.unit.Dp

/** One image of [ScatteredImages]: its x position, its size and its drawable. */
data class ImageSpec(val x: Dp, val width: Dp, val height: Dp, val resId: Int)
