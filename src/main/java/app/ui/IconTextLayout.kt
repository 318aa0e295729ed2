/*
 * Places the measured children of a text field in a placement scope. It places the placeholder
 * first, at offset zero. It then works out layoutBottom, and every vertically centred child is
 * centred against that value. There are two branches. With a leadingIcon, the icon's y is moved
 * from a start value toward trailingGap by the fraction paddingValues.b, and the trailing icon,
 * label, prefix and trailing child all share one y below the icon. Without one, j4_2.d gives each
 * of those children its own y.
 */
package app.ui

import A0.j4_2
import A0.l4_2
import B0.W_2

/**
 * Placement step of a text field layout.
 *
 * When [leadingIcon] is present, its vertical position is interpolated by the fraction held in
 * [paddingValues]; otherwise each placeable's vertical position comes from [j4_2.d].
 */
class IconTextLayout(
    val leadingIcon: n1.U_2?,
    val leadingGap: Int,
    val containerWidth: Int,
    val labelPlaceable: n1.U_2,
    val prefixPlaceable: n1.U_2?,
    val textPlaceable: n1.U_2?,
    val suffixPlaceable: n1.U_2?,
    val trailingIcon: n1.U_2?,
    val trailingPlaceable: n1.U_2?,
    val placeholderPlaceable: n1.U_2,
    val supportingPlaceable: n1.U_2?,
    val paddingValues: l4_2,
    val trailingGap: Int,
    val density: n1.M_2
) : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {

    override fun invoke(p1: Any?): kotlin.Unit {
        // The argument must be an n1.T_2 placement scope, or the cast throws.
        val layout = p1 as n1.T_2
        if (leadingIcon != null) {
            val centerVertically = paddingValues.a
            // This one y is shared by the trailing icon, the label, the prefix and the trailing
            // child in this branch.
            val belowIconY = leadingIcon.D + trailingGap
            val densityValue = density.a()
            val padding = j4_2.a
            n1.T_2.e(layout, placeholderPlaceable, 0L)
            // This is containerWidth less W_2.f(supportingPlaceable). The supporting child is
            // later placed at exactly this y, and the text and suffix are centred above it.
            val layoutBottom = containerWidth - W_2.f(supportingPlaceable)
            // The text is centred against layoutBottom. For example, a layoutBottom of 100 and a
            // placeable.D of 40 give round(60 / 2) = 30.
            textPlaceable?.let { placeable ->
                n1.T_2.f(
                    layout,
                    placeable,
                    0,
                    Math.round((layoutBottom - placeable.D) / 2.0f * 1.0f + 0.0f)
                )
            }
            // The start value is centred like the text when paddingValues.a is set. Otherwise it
            // is ma.a_2.c of W_2.b scaled by the density value.
            val iconStartY = if (centerVertically) {
                Math.round((layoutBottom - leadingIcon.D) / 2.0f * 1.0f + 0.0f)
            } else {
                ma.a_2.c(W_2.b * densityValue)
            }
            // The start value is moved toward trailingGap by the fraction paddingValues.b. With a
            // start of 40 and a trailingGap of 10, the amount subtracted is ma.a_2.c(b * 30).
            val iconY = iconStartY - ma.a_2.c(paddingValues.b * (iconStartY - trailingGap))
            // The leading and trailing icons share the x given by W_2.g(textPlaceable). The label
            // and prefix start further right, after W_2.g(trailingIcon) is added.
            n1.T_2.f(layout, leadingIcon, W_2.g(textPlaceable), iconY)
            trailingIcon?.let { n1.T_2.f(layout, it, W_2.g(textPlaceable), belowIconY) }
            n1.T_2.f(
                layout,
                labelPlaceable,
                W_2.g(textPlaceable) + W_2.g(trailingIcon),
                belowIconY
            )
            prefixPlaceable?.let { prefix ->
                n1.T_2.f(
                    layout,
                    prefix,
                    W_2.g(textPlaceable) + W_2.g(trailingIcon),
                    belowIconY
                )
            }
            // The trailing child is right-aligned against leadingGap, before the suffix. For
            // example, leadingGap 300, W_2.g(suffix) 40 and trailing.i 20 give x = 240.
            trailingPlaceable?.let { trailing ->
                n1.T_2.f(
                    layout,
                    trailing,
                    leadingGap - W_2.g(suffixPlaceable) - trailing.i,
                    belowIconY
                )
            }
            // The suffix ends at leadingGap and is centred vertically the same way as the text.
            suffixPlaceable?.let { suffix ->
                n1.T_2.f(
                    layout,
                    suffix,
                    leadingGap - suffix.i,
                    Math.round(((layoutBottom - suffix.D) / 2.0f) * 1.0f + 0.0f)
                )
            }
            supportingPlaceable?.let { supporting ->
                n1.T_2.f(layout, supporting, 0, layoutBottom)
            }
        } else {
            val centerVertically = paddingValues.a
            val densityValue = density.a()
            val padding = j4_2.a
            n1.T_2.e(layout, placeholderPlaceable, 0L)
            val layoutBottom = containerWidth - W_2.f(supportingPlaceable)
            // This offset is computed once and passed to every j4_2.d call below.
            val verticalPadding = ma.a_2.c(paddingValues.c.b() * densityValue)
            textPlaceable?.let { placeable ->
                n1.T_2.f(
                    layout,
                    placeable,
                    0,
                    Math.round((layoutBottom - placeable.D) / 2.0f * 1.0f + 0.0f)
                )
            }
            // Here j4_2.d works out the y from the centring flag, layoutBottom, the offset and the
            // placeable itself.
            trailingIcon?.let { icon ->
                n1.T_2.f(
                    layout,
                    icon,
                    W_2.g(textPlaceable),
                    j4_2.d(centerVertically, layoutBottom, verticalPadding, icon)
                )
            }
            n1.T_2.f(
                layout,
                labelPlaceable,
                W_2.g(textPlaceable) + W_2.g(trailingIcon),
                j4_2.d(centerVertically, layoutBottom, verticalPadding, labelPlaceable)
            )
            prefixPlaceable?.let { prefix ->
                n1.T_2.f(
                    layout,
                    prefix,
                    W_2.g(textPlaceable) + W_2.g(trailingIcon),
                    j4_2.d(centerVertically, layoutBottom, verticalPadding, prefix)
                )
            }
            trailingPlaceable?.let { trailing ->
                n1.T_2.f(
                    layout,
                    trailing,
                    leadingGap - W_2.g(suffixPlaceable) - trailing.i,
                    j4_2.d(centerVertically, layoutBottom, verticalPadding, trailing)
                )
            }
            suffixPlaceable?.let { suffix ->
                n1.T_2.f(
                    layout,
                    suffix,
                    leadingGap - suffix.i,
                    Math.round(((layoutBottom - suffix.D) / 2.0f) * 1.0f + 0.0f)
                )
            }
            supportingPlaceable?.let { supporting ->
                n1.T_2.f(layout, supporting, 0, layoutBottom)
            }
        }
        return kotlin.Unit
    }
}
