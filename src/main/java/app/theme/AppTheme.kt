/*
 * Builds the app's light and dark colour sets from ColorPalette constants. It hands one of them,
 * with the NavConfig typography, to a composable subtree through two composition locals.
 * ThemedContent, or the top-level AppTheme wrapper, must enclose any code that reads
 * AppTheme.colors or AppTheme.typography, because those getters only read the locals it provides.
 * fontFamily needs no enclosing content, since it reads NavConfig.typography directly.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** A palette constant (a packed colour value) as a Color. */
private fun palette(value: Long): Color = Color(value.toULong())

/**
 * Holds the two color sets and the local that passes one of them to themed content.
 */
object AppTheme {

    // Light set, with isDark false. The arguments are positional, so each one lands on the
    // MobiColors parameter in the same place. For example, the 22nd argument, the primary text
    // colour at alpha 0.4, becomes backgroundNeturalOverlay. Moving or dropping a line shifts
    // every colour after it.
    @JvmField
    val lightColors = MobiColors(
            palette(ColorPalette.textPrimaryRed),
            palette(ColorPalette.textNegativeRed),
            palette(ColorPalette.textWarningRed),
            palette(ColorPalette.textWarningRed),
            palette(ColorPalette.whiteRed),

            palette(ColorPalette.textPrimaryRed),
            palette(ColorPalette.backgroundTertiaryRed),
            palette(ColorPalette.backgroundInvariablyDarkRed),
            palette(ColorPalette.backgroundModalRed),
            palette(ColorPalette.backgroundModalInverseRed),

            palette(ColorPalette.brandDisabledRed),
            palette(ColorPalette.brandDisabledRed),
            palette(ColorPalette.textInteractiveRed),
            palette(ColorPalette.whiteRed),
            palette(ColorPalette.textLinkRed),

            palette(ColorPalette.textPositiveRed),
            palette(ColorPalette.textPrimaryRed),
            palette(ColorPalette.whiteRed),
            palette(ColorPalette.textPositiveRed),
            palette(ColorPalette.whiteRed),

            palette(ColorPalette.textPrimaryRed),
            palette(ColorPalette.textPrimaryRed).copy(alpha = 0.4f),

            palette(ColorPalette.backgroundTertiaryRed),
            palette(ColorPalette.backgroundSecondaryRed),
            palette(ColorPalette.backgroundInverseRed),
            palette(ColorPalette.backgroundInvariablyDarkRed),
            palette(ColorPalette.backgroundModalRed),

            palette(ColorPalette.backgroundModalInverseRed),
            palette(ColorPalette.brandPressedRed),
            palette(ColorPalette.textInteractiveRed),
            palette(ColorPalette.textPositiveRed),
            false
    )

    /**
     * Matches lightColors slot for slot. The one derived entry uses 0.8 here instead of 0.4, on
     * the same base color.
     */
    @JvmField
    val darkColors = MobiColors(
            palette(ColorPalette.textInteractiveRed),
            palette(ColorPalette.textNegativeRed),
            palette(ColorPalette.textBrandRed),
            palette(ColorPalette.textInverseRed),
            palette(ColorPalette.textInteractiveRed),

            palette(ColorPalette.textPrimaryRed),
            palette(ColorPalette.backgroundSecondaryRed),
            palette(ColorPalette.backgroundInvariablyDarkRed),
            palette(ColorPalette.backgroundDisableRed),
            palette(ColorPalette.backgroundOverlayRed),

            palette(ColorPalette.brandPressedRed),
            palette(ColorPalette.brandDisabledRed),
            palette(ColorPalette.textPrimaryRed),
            palette(ColorPalette.textSecondaryRed),
            palette(ColorPalette.textTertiaryRed),

            palette(ColorPalette.textInverseRed),
            palette(ColorPalette.textPrimaryRed),
            palette(ColorPalette.textInteractiveRed),
            palette(ColorPalette.textTertiaryRed),
            palette(ColorPalette.textSecondaryRed),

            palette(ColorPalette.textPrimaryRed),
            palette(ColorPalette.textPrimaryRed).copy(alpha = 0.8f),

            palette(ColorPalette.backgroundSecondaryRed),
            palette(ColorPalette.backgroundPrimaryRed),
            palette(ColorPalette.backgroundOnPrimaryRed),
            palette(ColorPalette.backgroundInvariablyDarkRed),
            palette(ColorPalette.backgroundDisableRed),

            palette(ColorPalette.backgroundOverlayRed),
            palette(ColorPalette.brandDefaultRed),
            palette(ColorPalette.textTertiaryRed),
            palette(ColorPalette.textDisableRed),
            true
    )

    // Its default throws, so reading colors with no ThemedContent above fails with this message
    // instead of falling back to a palette. Because the local is static, providing a new value
    // recomposes the whole provided subtree, not only the composables that read it.
    @JvmField
    val LocalMobiColors: ProvidableCompositionLocal<MobiColors> =
        staticCompositionLocalOf { throw IllegalStateException("No MobiColorPalette provided") }

    /** The color set provided by the nearest [ThemedContent]. */
    val colors: MobiColors
        // Marked read-only composable because it only reads the local, so any composable can call
        // it like a plain property.
        @Composable
        @ReadOnlyComposable
        get() = LocalMobiColors.current

    /** The typography provided by the nearest [ThemedContent]. */
    val typography: MobiTypography
        @Composable
        @ReadOnlyComposable
        get() = NavConfig.localTypography.current

    /** The app's font family, shared by every style of [NavConfig.typography]. */
    val fontFamily: FontFamily
        get() = NavConfig.typography.body1.fontFamily!!

    // The provided values reach only composables called from content. A sibling composed outside
    // this call still hits the throwing default of LocalMobiColors.
    @JvmStatic
    @Composable
    fun ThemedContent(darkTheme: Boolean, content: @Composable () -> Unit) {
        // Picks one of two instances built once, so switching darkTheme only swaps references;
        // true yields darkColors, whose isDark is true.
        val mobiColors = if (darkTheme) darkColors else lightColors
        // Typography and the chosen color set are provided together, so the content lambda
        // sees both.
        CompositionLocalProvider(
            NavConfig.localTypography provides NavConfig.typography,
            LocalMobiColors provides mobiColors,
            content = content
        )
    }
}

/** Themed content as callers write it, `AppTheme(darkTheme) { ... }`, as MaterialTheme does. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) = AppTheme.ThemedContent(darkTheme, content)
