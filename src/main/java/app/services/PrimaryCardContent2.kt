/*
 * Draws one of two composable layouts, picked by `kind`, which each constructor sets. The fields
 * are shared by both layouts but hold different types per kind, so every cast in `invoke` relies
 * on `kind` matching the constructor that ran. Kind 0 builds a full-width node holding a pager,
 * whose pages come from `ServicePagerContent` kind 0, and then a `PagerIndicator` bound to the
 * same pager state. Kind 1 builds a node of icon, 12f gap and text, with an element made from
 * `d0.u_2.G(rowScope, modifier, 1.0f)` on each side. Both paths return `Unit`.
 */
package app.services

import app.theme.AppColors
import app.theme.AppTheme
import app.ui.screens.ServicesKt
import java.io.Serializable

// Kind 0 draws the services pager with its indicator; kind 1 draws a locked row with an icon and a label.
class PrimaryCardContent2 : (Any?, Any?, Any?) -> Any? {
    /**
     * Is 1 from the icon constructor and 0 from the pager constructor; `invoke` handles 0 and
     * treats every other value as the icon-row case.
     */
    val kind: Int
    val iconSize: Int
    /**
     * Holds an `o0.d_2` for kind 0 and a `c1.b_2` icon for kind 1; under kind 0 the same object
     * goes to both the pager call and `PagerIndicator`.
     */
    val shape: Any?
    val label: Serializable
    /**
     * Holds the click function for kind 0, which is forwarded to each page, and a `text.span.J_2`
     * for kind 1, which is passed to `A0.o4_2.b`. Likewise, `label` holds the page list for kind 0
     * and the `String` text for kind 1.
     */
    val payload: Any?

    constructor(iconSize: Int, icon: c1.b_2, label: String, payload: text.span.J_2) {
        this.kind = 1
        this.iconSize = iconSize
        this.shape = icon
        this.label = label
        this.payload = payload
    }

    /**
     * Assigns fields in a different order than the other constructor, but both set all five, so
     * either kind leaves no field unset.
     */
    constructor(shape: o0.d_2, items: ArrayList<*>, onClick: Function1<*, *>, iconSize: Int) {
        kind = 0
        this.shape = shape
        this.label = items
        this.payload = onClick
        this.iconSize = iconSize
    }

    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as E0.m_2
                val intValue = (flags as Number).toInt()
                // Only `composer.L()` runs when bit 0x10 is set, bit 0x01 is clear, and `y()` is
                // true; flags 16 can take that path, while flags 17 masks to 17 and always draws.
                if ((intValue and 0x11) == 16 && (composer as E0.q_2).y()) {
                    (composer as E0.q_2).L()
                } else {
                    val alignment = Q0.b_2.l0
                    val modifier = Q0.l_2.i
                    val fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    val columnPolicy = k0.u_2.a(k0.j_2.c, alignment, composer, 48)
                    val composerImpl = composer as E0.q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = Q0.a_2.d(composer, fillWidth)
                    val factory = p1.i_2.b
                    // `V()` opens a node that `p(true)` at the end closes; between them,
                    // `l(factory)` runs when `O` is true and `e0()` runs otherwise.
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, columnPolicy, p1.i_2.f)
                    E0.d_2.U(composer, localMap, p1.i_2.e)
                    val setKeyHash = p1.i_2.h
                    // Calls `W6.k_2.G` only when `O` is set or the value read by `H()` differs
                    // from `keyHash`.
                    if (composerImpl.O || composerImpl.H() != keyHash) {
                        W6.k_2.G(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    E0.d_2.U(composer, materialized, p1.i_2.c)
                    val pageSize = o0.k_2.a
                    val padding = 16f
                    // Uses the same 16f for all four sides of the pager's content padding.
                    val contentPadding = k0.V_2(padding, padding, padding, padding)
                    // Each page index the pager supplies becomes the `position` argument of
                    // `ServicePagerContent`, which selects that entry of `label`.
                    val pageContent = M0.b_2.e(
                        -1925978089,
                        ServicePagerContent(label as ArrayList<*>, payload as Function1<*, *>, iconSize, 0),
                        composer
                    )
                    val pagerState = shape as o0.d_2
                    G5.D4_2.a(
                        pagerState, null, contentPadding, pageSize, 0, 6.0f, null, null, false, false, null, null,
                        null, pageContent, composer, 200064, 3072, 8146
                    )
                    ServicesKt.PagerIndicator(pagerState, modifier, composer, 48)
                    // Closes the node opened by `V()`; removing it would leave the group
                    // unbalanced.
                    composerImpl.p(true)
                }
                return Unit
            }

            else -> {
                val composer = composerArg as E0.m_2
                val intValue = (flags as Number).toInt()
                if ((intValue and 0x11) == 16 && (composer as E0.q_2).y()) {
                    (composer as E0.q_2).L()
                } else {
                    val alignment = Q0.b_2.i0
                    val modifier = Q0.l_2.i
                    val rowPolicy = k0.Z_2.a(k0.j_2.a, alignment, composer, 48)
                    val composerImpl = composer as E0.q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = Q0.a_2.d(composer, modifier)
                    val factory = p1.i_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, rowPolicy, p1.i_2.f)
                    E0.d_2.U(composer, localMap, p1.i_2.e)
                    val setKeyHash = p1.i_2.h
                    if (composerImpl.O || composerImpl.H() != keyHash) {
                        W6.k_2.G(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    E0.d_2.U(composer, materialized, p1.i_2.c)
                    val rowScope = k0.b0_2.a
                    k0.e_2.b(composer, d0.u_2.G(rowScope, modifier, 1.0f))
                    // Brackets the `LocalColors` read with `R` and `p(false)`; the same read
                    // repeats below for the text color.
                    composerImpl.R(-719601061)
                    val colorsLocal = AppTheme.LocalColors
                    val iconColors = composerImpl.k(colorsLocal) as AppColors
                    composerImpl.p(false)
                    val tint = iconColors.iconColor
                    // Passes `iconSize` as a `Float` to `c_2.k`, which produces the icon's
                    // modifier.
                    val iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSize.toFloat())
                    A0.B1_2.a(shape as c1.b_2, "LockIcon", iconModifier, tint, composer, 48, 0)
                    // Places 12f between the icon and the label.
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12.0f))
                    composerImpl.R(-719601061)
                    val textColors = composerImpl.k(colorsLocal) as AppColors
                    composerImpl.p(false)
                    val textColor = textColors.textColor
                    // Casts `label` to `String` and `payload` to `J_2`; a kind-0 object reaching
                    // this path would throw `ClassCastException`.
                    A0.o4_2.b(
                        label as String, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, payload as text.span.J_2, composer, 48, 0, 65528
                    )
                    // Repeats the element from before the icon, so the icon and text sit between
                    // two identical elements.
                    k0.e_2.b(composer, d0.u_2.G(rowScope, modifier, 1.0f))
                    composerImpl.p(true)
                }
                return Unit
            }
        }
    }
}
