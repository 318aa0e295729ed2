/*
 * Copies every key's values from one string-values builder into another, and keeps a single shared
 * slot of resolved text styles. A new style bundle is resolved and stored in
 * CachedTextStyle.shared only when neither the caller's instance nor the shared one matches the
 * inputs.
 */
package app.ui2

import app.compose.screens.StyleResolver
import net.seldetro.StringValuesBuilder

/**
 * appendAll is called once per key with that key's whole value list from builder.
 */
fun StringValuesBuilder.appendEntries(builder: StringValuesBuilder) =
    builder.entries().forEach { (key, values) ->
        appendAll(key, values)
    }

// Reuses the given or the last created instance when all inputs match, otherwise creates and caches a new one.
fun cachedStyle(
    cached: CachedTextStyle?, layoutDirection: LayoutDirection,
    style: TextStyle2, density: LocalDensity, fontFamilyResolver: FontFamilyResolver
): CachedTextStyle {

    // Density is compared by its density value only. The font family resolver must be the same
    // instance (===), so an equal but separate resolver counts as a miss.
    if (cached != null
        && layoutDirection == cached.layoutDirection
        && style == cached.style
        && density.density == cached.density.density
        && fontFamilyResolver === cached.fontFamilyResolver
    ) {
        return cached
    }

    CachedTextStyle.shared?.takeIf {
        layoutDirection == it.layoutDirection
                && style == it.style
                && density.density == it.density.density
                && fontFamilyResolver === it.fontFamilyResolver
    }
        ?.let { return it }

    // Every miss overwrites the shared slot, so only the most recently created instance can be
    // reused across callers.
    return CachedTextStyle(
        layoutDirection = layoutDirection,
        style = StyleResolver.resolve(style, layoutDirection),
        density = DensityScale(
            density = density.density,
            fontScale = density.fontScale
        ),
        fontFamilyResolver = fontFamilyResolver
    )
        .also { CachedTextStyle.shared = it }
}
