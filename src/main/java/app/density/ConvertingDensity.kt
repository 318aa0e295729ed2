/*
 * Compose Density whose dp-to-sp and sp-to-dp conversions both go through the supplied
 * FontScaleConverter; density and fontScale are stored exactly as passed in.
 */
package app.density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

data class ConvertingDensity(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter
) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        // Only Sp values convert here; an Em or Unspecified TextUnit throws IllegalStateException
        // before the converter is called.
        check(type == TextUnitType.Sp) {
            "Only Sp can convert to Px"
        }
        return Dp(converter.convertSpToDp(value))
    }

    override fun toString(): String =
        "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"

}
