/*
 * Draws one of three layouts selected by kind, and each layout reads value and payload in its own
 * way. Kind 0 shows an icon built from value above a message taken from payload as a String. Kind
 * 1 shows two headings, an X2_2 block built from value, and one K5_2 row for each he.c_2.D entry,
 * with payload supplied as the row callback. Every other kind, including the 2 set by the fragment
 * constructor, shows a scrollable title and formatted text plus a button that depends on the
 * fragment. Each branch casts scope to its own type and returns after L() when skipping applies.
 */
package app.ui.sections

import A0.B1_2
import A0.o4_2
import D1.s_2
import E0.c1_2
import E0.m_2
import E0.o0_2
import E0.q_2
import G5.a6_2
import G5.c6_2
import H5.X2_2
import I5.U3_2
import J5.K5_2
import J5.n0_2
import androidx.compose.foundation.layout.FillElement
import java.util.WeakHashMap
import k0.U_2
import k0.i0_2
import k0.r_2
import k0.u_2
import k0.w_2
import k0.x_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import ui.node.n
import uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestFragment
import x0.f1_2
import y1.J_2

/**
 * No check ties kind to payload, so a wrong pairing (such as kind 0 with a non-String payload)
 * fails with ClassCastException at the cast inside invoke.
 */
class SuggestScreenContent : Function3<Any?, m_2, Int, Unit> {
    @JvmField
    val kind: Int
    @JvmField
    val value: Int
    @JvmField
    val payload: Any?

    constructor(value: Int, payload: Any?, kind: Int) {
        // Generic form: the caller picks kind directly, and any value other than 0 or 1 behaves
        // like 2.
        this.kind = kind
        this.value = value
        this.payload = payload
    }

    /**
     * Always selects the last branch by fixing kind at 2, and stores the fragment as payload so
     * that branch can cast it back for the button.
     */
    constructor(fragment: SuggestFragment, value: Int) {
        kind = 2
        payload = fragment
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: m_2, changed: Int) {
        // Only 0 and 1 are matched exactly; every other value, negative ones included, reaches
        // else.
        when (kind) {
            0 -> {
                // The cast runs before anything is drawn, so a scope of another type throws here
                // with no node opened.
                scope as r_2
                // The mask is tested before y(): changed = 0x10 gives 16 and then asks y(), while
                // 0x11 gives 17 and goes straight to drawing. The return leaves invoke, so no node
                // is opened.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as q_2
                    if (composerImpl.y()) {
                        composerImpl.L()
                        return
                    }
                }
                val modifier = Q0.l_2.i
                val columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 3),
                        1.0f
                    ),
                    12f
                )
                val centerHorizontally: Q0.e_2 = Q0.b_2.l0
                val measurePolicy: w_2 = u_2.a(k0.j_2.c, centerHorizontally, composer, 48)
                val composerImpl = composer as q_2
                val compositeKeyHash = composerImpl.P
                val localMap: o0_2 = composerImpl.m()
                val materializedModifier = Q0.a_2.d(composer, columnModifier)
                val nodeFactory: n = p1.i_2.b
                // Column with the icon and the message below it
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                E0.d_2.U(composer, measurePolicy, p1.i_2.f)
                E0.d_2.U(composer, localMap, p1.i_2.e)
                val setCompositeKeyHash = p1.i_2.h
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    W6.k_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                E0.d_2.U(composer, materializedModifier, p1.i_2.c)
                // value is passed to a6_2.b as the painter source, the same call ItemContent uses
                // for its banner image resource.
                val painter: c1.b_2 = a6_2.b(value, composer, 0)
                val iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 32f)
                composerImpl.R(-719601061)
                // colorsLocal is read twice, once for the icon tint and once for the text colour,
                // and both reads take field b, so the icon and the message share one colour.
                val colorsLocal: c1_2 = Zb.f_2.c
                val iconColors = composerImpl.k(colorsLocal) as Zb.b_2
                composerImpl.p(false)
                B1_2.a(painter, null, iconModifier, iconColors.b, composer, 432, 0)
                F3.f_2.k(composer, 0)
                composerImpl.R(266533404)
                val typography = composerImpl.k(Zb.g_2.b) as Zb.c_2
                composerImpl.p(false)
                val baseStyle: J_2 = typography.g
                composerImpl.R(-719601061)
                val textColors = composerImpl.k(colorsLocal) as Zb.b_2
                composerImpl.p(false)
                val textStyle = J_2.a(baseStyle, textColors.b, 0L, null, null, 0L, 3, 0L, null, null, 16744446)
                // payload is cast to String only here, so a kind 0 instance with any other payload
                // throws after the column has already been opened.
                o4_2.b(
                    payload as String,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65534
                )
                // Closes the column opened by V() in this branch.
                composerImpl.p(true)
            }

            1 -> {
                // Kind 1 expects an x_2 scope; any other scope throws before drawing.
                scope as x_2
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as q_2
                    if (composerImpl.y()) {
                        composerImpl.L()
                        return
                    }
                }
                val centerHorizontally: Q0.e_2 = Q0.b_2.l0
                val modifier = Q0.l_2.i
                val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val measurePolicy: w_2 = u_2.a(k0.j_2.c, centerHorizontally, composer, 48)
                val composerImpl = composer as q_2
                val compositeKeyHash = composerImpl.P
                val localMap: o0_2 = composerImpl.m()
                val materializedModifier = Q0.a_2.d(composer, columnModifier)
                val nodeFactory: n = p1.i_2.b
                // Column holding the bottom sheet content
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                E0.d_2.U(composer, measurePolicy, p1.i_2.f)
                E0.d_2.U(composer, localMap, p1.i_2.e)
                val setCompositeKeyHash = p1.i_2.h
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    W6.k_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                E0.d_2.U(composer, materializedModifier, p1.i_2.c)
                // 16f is reused for the heading helper, the spacers around the X2_2 block and the
                // horizontal padding of every row.
                val padding = 16f
                o4_2.b(
                    n4.e_2.p(modifier, padding, composer, 2132017549, composer),
                    modifier,
                    n0_2.a(composer).a,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    n0_2.b(composer).f,
                    composer,
                    48,
                    0,
                    65528
                )
                // This spacer and the one after the subtitle use the same 16f value, so the
                // heading, X2_2 block and subtitle are spaced evenly.
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding))
                // value reaches X2_2 only through he.d_2(value), wrapped by M0.b_2.e with a fixed
                // key.
                X2_2.a(
                    androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2),
                        1.0f
                    ),
                    null,
                    null,
                    null,
                    null,
                    M0.b_2.e(-1918190864, he.d_2(value), composer),
                    composer,
                    196614,
                    30
                )
                val subtitle = n4.e_2.p(modifier, padding, composer, 2132018421, composer)
                val subtitleStyle: J_2 = n0_2.b(composer).g
                o4_2.b(
                    subtitle,
                    modifier,
                    n0_2.a(composer).a,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleStyle,
                    composer,
                    48,
                    0,
                    65528
                )
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding))
                // The loop follows the order of he.c_2.D, and each entry adds one K5_2 row and
                // then a 6f gap. Three entries, for example, give three rows and three gaps, and
                // the last gap sits directly above the 20f gap after the loop.
                val entries = he.c_2.D
                // R(-771964128) wraps the whole loop in one group, which the p(false) after the
                // loop closes.
                composerImpl.R(-771964128)
                for (entry in entries as Iterable<he.c_2>) {
                    val itemModifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2),
                        1.0f
                    )
                    // payload is cast on each pass of the loop, and every row receives that same
                    // function together with its own entry.
                    K5_2.a(payload as Function1<he.c_2, Unit>, entry, itemModifier, composer, 384)
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6f))
                }
                composerImpl.p(false)
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20f))
                val insetsCache: WeakHashMap<*, *> = i0_2.v
                // The size of this last spacer is computed on each pass from k0.d_2.f(composer).e
                // through k0.e_2.e(...).a(), unlike the fixed gaps above it.
                k0.e_2.b(
                    composer,
                    androidx.compose.foundation.layout.c_2.c(
                        modifier,
                        k0.e_2.e(k0.d_2.f(composer).e, composer).a()
                    )
                )
                // Closes the column opened by V() in this branch.
                composerImpl.p(true)
            }

            else -> {
                // The default branch expects a U_2 scope, and payload must be a SuggestFragment,
                // as the cast further down requires.
                scope as U_2
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as q_2
                    if (composerImpl.y()) {
                        composerImpl.L()
                        return
                    }
                }
                val modifier = Q0.l_2.i
                // fillMaxSize is shared: the outer column gets it with 16f through a_2.l, and the
                // scroll column wraps it with d0.u_2.F.
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val outerModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 16f)
                val verticalArrangement: k0.d_2 = k0.j_2.c
                val start: Q0.e_2 = Q0.b_2.k0
                // verticalArrangement and start are reused by all three nested columns, and each
                // column computes its own policy through u_2.a.
                val outerPolicy: w_2 = u_2.a(verticalArrangement, start, composer, 0)
                val composerImpl = composer as q_2
                val outerKeyHash = composerImpl.P
                val outerLocalMap: o0_2 = composerImpl.m()
                val outerMaterialized = Q0.a_2.d(composer, outerModifier)
                // nodeFactory and the four setters read below are fetched once and reused by all
                // three nested nodes.
                val nodeFactory: n = p1.i_2.b
                // Outer column filling the screen
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                val setMeasurePolicy = p1.i_2.f
                E0.d_2.U(composer, outerPolicy, setMeasurePolicy)
                val setLocalMap = p1.i_2.e
                E0.d_2.U(composer, outerLocalMap, setLocalMap)
                val setCompositeKeyHash = p1.i_2.h
                if (composerImpl.O || composerImpl.H() != outerKeyHash) {
                    W6.k_2.G(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash)
                }
                val setModifier = p1.i_2.c
                E0.d_2.U(composer, outerMaterialized, setModifier)
                val scrollModifier = d0.u_2.F(fillMaxSize)
                val scrollPolicy: w_2 = u_2.a(verticalArrangement, start, composer, 0)
                // P is read again after the outer node was opened, so each nested node compares
                // H() with a hash captured just before its own V().
                val scrollKeyHash = composerImpl.P
                val scrollLocalMap: o0_2 = composerImpl.m()
                val scrollMaterialized = Q0.a_2.d(composer, scrollModifier)
                // Column wrapped by the scroll modifier
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                E0.d_2.U(composer, scrollPolicy, setMeasurePolicy)
                E0.d_2.U(composer, scrollLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.H() != scrollKeyHash) {
                    W6.k_2.G(scrollKeyHash, composerImpl, scrollKeyHash, setCompositeKeyHash)
                }
                E0.d_2.U(composer, scrollMaterialized, setModifier)
                // The inner column applies d0.u_2.F to c_2.b(modifier, 1.0f) rather than to
                // fillMaxSize.
                val innerModifier = d0.u_2.F(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f))
                val innerPolicy: w_2 = u_2.a(verticalArrangement, start, composer, 0)
                val innerKeyHash = composerImpl.P
                val innerLocalMap: o0_2 = composerImpl.m()
                val innerMaterialized = Q0.a_2.d(composer, innerModifier)
                // Full-width column holding the texts
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                E0.d_2.U(composer, innerPolicy, setMeasurePolicy)
                E0.d_2.U(composer, innerLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.H() != innerKeyHash) {
                    W6.k_2.G(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
                }
                E0.d_2.U(composer, innerMaterialized, setModifier)
                // The title reads resource 2132017883 and is drawn at size 18 with weight A_2.i0.
                val title = c6_2.b(composer, 2132017883)
                val titleSize = H5.J_2.c(18)
                val fontFamily: s_2 = Sg.k_2.a
                f1_2.b(
                    title,
                    null,
                    0L,
                    titleSize,
                    null,
                    D1.A_2.i0,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1772544,
                    0,
                    130966
                )
                val spacing = 20f
                // Every spacer in this column uses the same 20f value, so the gaps between the
                // texts are equal.
                k0.e_2.b(composer, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, 0.0f, 13))
                f1_2.b(
                    c6_2.a(2132017637, arrayOf<Any?>(U3_2.b(value)), composer),
                    null,
                    0L,
                    H5.J_2.c(16),
                    null,
                    D1.A_2.f0,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1772544,
                    0,
                    130966
                )
                k0.e_2.b(composer, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, 0.0f, 13))
                k0.e_2.b(composer, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, 0.0f, 13))
                // These two p(true) calls close the inner column and then the scroll column, the
                // reverse of the order they were opened. The outer column stays open, so the
                // button group is placed after the scroll column inside it.
                composerImpl.p(true)
                composerImpl.p(true)
                // The optional button sits inside R(947517817), so this group exists whether
                // showSuggestButton is true or false; the p(false) at the end closes it.
                composerImpl.R(947517817)
                val fragment = payload as SuggestFragment
                // showSuggestButton.value is cast to Boolean, and only true adds the button.
                if (fragment.showSuggestButton.value as Boolean) {
                    // The button reads the same resource 2132017883 as the title above.
                    val buttonText = c6_2.b(composer, 2132017883)
                    composerImpl.R(947523844)
                    // The click action ze.a_2(fragment, 2) is stored with b0 and reused, and it is
                    // rebuilt when h(fragment) returns true or when nothing is stored yet.
                    val fragmentChanged = composerImpl.h(fragment)
                    var onClick = composerImpl.H()
                    if (fragmentChanged || onClick === E0.l_2.a) {
                        onClick = ze.a_2(fragment, 2)
                        composerImpl.b0(onClick)
                    }
                    val onClickAction = onClick as Function0<Unit>
                    composerImpl.p(false)
                    Sg.k_2.e(null, 0, buttonText, true, onClickAction, composer, 3072, 3)
                }
                composerImpl.p(false)
                // Closes the outer column, so together with the two p(true) calls above, all three
                // V() calls in this branch are matched.
                composerImpl.p(true)
            }
        }
    }
}
