/*
 * Holds the Compose theme's colour palette as one immutable value: text and icon colours, neutral,
 * brand and functional backgrounds, and two stroke colours. isDark marks which mode the palette is
 * for. As a data class it compares by value, and copy() gives a variant with chosen colours
 * replaced.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The fields are grouped by prefix: textIcons, backgroundNetural, backgroundBrand,
 * backgroundFunctional and stroke. isDark is the only field that is not a Color.
 */
data class MobiColors(
    val textIconsPrimary: Color,
    val textIconsSecondary: Color,
    val textIconsTertiary: Color,
    val textIconsDisable: Color,
    val textIconsInverse: Color,
    val textIconsPrimaryInvariably: Color,
    val textIconsBrand: Color,
    val textIconsNegative: Color,
    val textIconsWarning: Color,
    val textIconsPositive: Color,
    val textIconsInteractive: Color,
    val textIconsLink: Color,
    val backgroundNeturalPrimary: Color,
    val backgroundNeturalOnPrimary: Color,
    val backgroundNeturalSecondary: Color,
    val backgroundNeturalTertiary: Color,
    val backgroundNeturalInvariablyDark: Color,
    val backgroundNeturalInverse: Color,
    val backgroundNeturalDisable: Color,
    val backgroundNeturalModal: Color,
    val backgroundNeturalModalInverse: Color,
    val backgroundNeturalOverlay: Color,
    val backgroundBrandDefault: Color,
    val backgroundBrandPressed: Color,
    val backgroundBrandDisabled: Color,
    val backgroundFunctionalNegative: Color,
    val backgroundFunctionalWarning: Color,
    val backgroundFunctionalPositive: Color,
    val backgroundFunctionalInteractive: Color,
    val strokePrimary: Color,
    val strokeSecondary: Color,
    val isDark: Boolean
)
