/*
 * Holds immutable styling for a text span and defines how two styles compare, hash, merge and
 * print. The primary constructor takes a ready foreground style object. The secondary constructors
 * take a color Long instead and build that object from it; the defaulted one also leaves platform
 * style and draw style null. Equality is split into two checks. One covers font, spacing,
 * baseline, transform, locale, background and platform style. The other covers foreground,
 * decoration, shadow and draw style. merge hands this style and the other style's attributes to
 * D_2.a, which produces the result.
 */
package text.span

import text.span.D_2
import text.span.v_2

/**
 * Style attributes for a range of text: foreground, font, spacing, baseline shift, geometric
 * transform, locale list, background, decoration, shadow, platform style and draw style.
 */
class SpanStyle(
    /** Foreground style that supplies the color, brush and alpha. */
    val color: J1.o_2,
    val fontSize: Long,
    val fontWeight: D1.A_2?,
    val fontStyle: D1.w_2?,
    val fontSynthesis: D1.x_2?,
    val fontFamily: D1.p_2?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: J1.a_2?,
    val textGeometricTransform: J1.p_2?,
    val localeList: F1.b_2?,
    val background: Long,
    val textDecoration: J1.j_2?,
    val shadow: X0.T_2?,
    val platformStyle: v_2?,
    val drawStyle: Z0.e_2?
) {
    /** Builds the foreground style from a packed color; 16L selects [J1.m_2.a]. */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: D1.A_2?,
        fontStyle: D1.w_2?,
        fontSynthesis: D1.x_2?,
        fontFamily: D1.p_2?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: J1.a_2?,
        textGeometricTransform: J1.p_2?,
        localeList: F1.b_2?,
        background: Long,
        textDecoration: J1.j_2?,
        shadow: X0.T_2?,
        platformStyle: v_2?,
        drawStyle: Z0.e_2?,
    ) : this(
        color = if (color != 16L) J1.c_2(color) else J1.m_2.a,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = letterSpacing,
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = background,
        textDecoration = textDecoration,
        shadow = shadow,
        platformStyle = platformStyle,
        drawStyle = drawStyle
    )

    /** Packed-color constructor with defaults; platform style and draw style stay null. */
    constructor(
        color: Long = X0.u_2.i,
        fontSize: Long = K1.m_2.c,
        fontWeight: D1.A_2? = null,
        fontStyle: D1.w_2? = null,
        fontSynthesis: D1.x_2? = null,
        fontFamily: D1.p_2? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: Long = K1.m_2.c,
        baselineShift: J1.a_2? = null,
        textGeometricTransform: J1.p_2? = null,
        localeList: F1.b_2? = null,
        background: Long = X0.u_2.i,
        textDecoration: J1.j_2? = null,
        shadow: X0.T_2? = null,
    ) : this(
        color,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        null,
        null
    )

    /**
     * Returns true if [other] has the same foreground style, text decoration, shadow and draw style.
     */
    fun b(other: SpanStyle): Boolean {
        // Each part is compared with ==, so each relies on its own equals, and two nulls count as
        // equal.
        return color == other.color &&
                textDecoration == other.textDecoration &&
                shadow == other.shadow &&
                drawStyle == other.drawStyle
    }

    /**
     * Returns true if [right] has the same font, spacing, baseline shift, geometric transform,
     * locale list, background and platform style as this [SpanStyle].
     */
    fun a(right: SpanStyle): Boolean {
        // Identity shortcut: passing the same instance skips the field-by-field comparison.
        if (this === right) return true

        // The Long fields fontSize, letterSpacing and background go through the K1.m_2.a and
        // X0.u_2.c helpers instead of ==. Every other field uses ==.
        return K1.m_2.a(fontSize, right.fontSize) &&
                fontWeight == right.fontWeight &&
                fontStyle == right.fontStyle &&
                fontSynthesis == right.fontSynthesis &&
                fontFamily == right.fontFamily &&
                fontFeatureSettings == right.fontFeatureSettings &&
                K1.m_2.a(letterSpacing, right.letterSpacing) &&
                baselineShift == right.baselineShift &&
                textGeometricTransform == right.textGeometricTransform &&
                localeList == right.localeList &&
                X0.u_2.c(background, right.background) &&
                platformStyle == right.platformStyle
    }

    /**
     * Merges [other] into this [SpanStyle]; returns this [SpanStyle] when [other] is null.
     */
    fun merge(other: SpanStyle?): SpanStyle {
        // A null other returns this same instance unchanged. Otherwise the foreground is passed as
        // its three values c, d and a, the ones toString labels color, brush and alpha, rather
        // than as the foreground object.
        return other?.let {
            D_2.a(
                this,
                it.color.c(),
                it.color.d(),
                it.color.a(),
                it.fontSize,
                it.fontWeight,
                it.fontStyle,
                it.fontSynthesis,
                it.fontFamily,
                it.fontFeatureSettings,
                it.letterSpacing,
                it.baselineShift,
                it.textGeometricTransform,
                it.localeList,
                it.background,
                it.textDecoration,
                it.shadow,
                it.platformStyle,
                it.drawStyle
            )
        } ?: this
    }

    /**
     * The checks run in a fixed order: identity, then type, then a, then b. A font or spacing
     * mismatch therefore returns false without comparing foreground, decoration, shadow or draw
     * style.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpanStyle) return false

        if (!a(other)) return false
        if (!b(other)) return false

        return true
    }

    /**
     * Starts from the foreground's c value, then multiplies by 31 before adding each later
     * attribute. An absent nullable attribute adds 0. Some attributes add a single field rather
     * than their hashCode, for example fontWeight?.i and fontStyle?.a.
     */
    override fun hashCode(): Int {
        var result = W9.v_2.a(color.c())
        result = 31 * result + (color.d()?.hashCode() ?: 0)
        // Alpha contributes the bit pattern of its float, so equal floats always add equal ints.
        result = 31 * result + java.lang.Float.floatToIntBits(color.a())
        result = 31 * result + K1.m_2.d(fontSize)
        result = 31 * result + (fontWeight?.i ?: 0)
        result = 31 * result + (fontStyle?.a ?: 0)
        result = 31 * result + (fontSynthesis?.a ?: 0)
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        result = 31 * result + (fontFeatureSettings?.hashCode() ?: 0)
        result = 31 * result + K1.m_2.d(letterSpacing)
        result = 31 * result + (baselineShift?.let { java.lang.Float.floatToIntBits(it.a) } ?: 0)
        result = 31 * result + (textGeometricTransform?.hashCode() ?: 0)
        result = 31 * result + (localeList?.let { it.i.hashCode() } ?: 0)
        // At background the pattern changes. d0.u_2.p receives 31 * result, and the next line adds
        // textDecoration's a without another multiply by 31. Reordering any of these lines changes
        // every hash value.
        result = d0.u_2.p(31 * result, 31, background)
        result += (textDecoration?.a ?: 0)
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (drawStyle?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the fields in constructor order, with the foreground shown as its color, brush and
     * alpha values.
     */
    override fun toString(): String {
        val builder = StringBuilder(
            "SpanStyle(" +
                    "color=${X0.u_2.i(color.c())}, " +
                    "brush=${color.d()}, " +
                    "alpha=${color.a()}, " +
                    "fontSize=${K1.m_2.e(fontSize)}, " +
                    "fontWeight=$fontWeight, " +
                    "fontStyle=$fontStyle, " +
                    "fontSynthesis=$fontSynthesis, " +
                    "fontFamily=$fontFamily, " +
                    "fontFeatureSettings=$fontFeatureSettings, " +
                    "letterSpacing=${K1.m_2.e(letterSpacing)}, " +
                    "baselineShift=$baselineShift, " +
                    "textGeometricTransform=$textGeometricTransform, " +
                    "localeList=$localeList, " +
                    "background="
        )
        // d0.u_2.A is given background, the textDecoration label and the builder, so the chain
        // below appends only the decoration value and the remaining fields.
        d0.u_2.A(background, ", textDecoration=", builder)
        return builder.append(textDecoration)
            .append(", shadow=").append(shadow)
            .append(", platformStyle=").append(platformStyle)
            .append(", drawStyle=").append(drawStyle)
            .append(')')
            .toString()
    }
}
