/*
 * Supplies content lambdas with four arguments: a page of service cards for kind 0 and one
 * category row for any other kind. Kind 0 reads `items[position]` as a list of `ServiceData` and
 * lays them in one full-width node, each as an `InfoCard` with 4f gaps between them. The other
 * kind reads `items[position]` as a `Category` and passes it to `logoNameRow`. Both paths build
 * their click action the same way: they read a stored value with `H()`, and build and store a new
 * one with `b0` only when the callback or item reports a change, or when the stored value is
 * `E0.l_2.a`.
 */
package app.services

import app.payments.CategoryClickAction
import app.ui.screens.LogoNameRowKt
import app.ui.screens.ServicesKt
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.payment.Category

// Kind 0 draws one pager page of service cards; any other kind draws one category row of a lazy list.
class ServicePagerContent(
    val items: List<*>,
    val onClick: Function1<*, *>,
    val iconSize: Int,
    val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Only the else branch reads `flags`, so kind 0 has no skip path and always lays out its page.
     */
    override fun invoke(scope: Any?, position: Any?, composerArg: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> {
                val pageIndex = (position as Number).toInt()
                val composer = composerArg as E0.m_2

                // Requires `items` to be an `ArrayList` whose entries are lists; with three pages,
                // `pageIndex` 2 selects the third list, and an out-of-range index throws.
                val services = (items as ArrayList<*>)[pageIndex] as List<*>
                val modifier = Q0.l_2.i
                val fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val rowPolicy = k0.Z_2.a(k0.j_2.a, Q0.b_2.h0, composer, 0)
                val composerImpl = composer as E0.q_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Q0.a_2.d(composer, fillWidth)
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
                composerImpl.R(-2069708730)
                services.forEachIndexed { i, item ->
                    val s = item as ServiceData
                    composerImpl.R(2069539706)
                    val callback = onClick
                    // Uses `or` rather than `||`, so both `f(callback)` and `h(s)` run on every
                    // pass.
                    val changed = composerImpl.f(callback) or composerImpl.h(s)
                    var action = composerImpl.H()
                    // If neither check reports a change and the stored value is not `E0.l_2.a`,
                    // the stored `ServiceClickAction` is reused.
                    if (changed || action === E0.l_2.a) {
                        action = ServiceClickAction(callback, s, 0)
                        composerImpl.b0(action)
                    }
                    composerImpl.p(false)
                    ServicesKt.InfoCard(
                        action as () -> Unit,
                        s.icon,
                        s.title.translated,
                        iconSize,
                        modifier,
                        composer,
                        24576
                    )
                    composerImpl.R(-2069696166)
                    // Gap between cards, not after the last one
                    if (i < services.lastIndex) {
                        // For three services, `lastIndex` is 2, so gaps follow cards 0 and 1 only.
                        k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4.0f))
                    }
                    composerImpl.p(false)
                }
                // `p(false)` closes `R(-2069708730)`, and `p(true)` closes the node opened by
                // `V()`.
                composerImpl.p(false)
                composerImpl.p(true)
                return Unit
            }
            else -> {
                val index = (position as Number).toInt()
                val composer = composerArg as E0.m_2
                val changedFlags = (flags as Number).toInt()
                // Fills bits 0x30 only when the caller left them clear; for flags 0 with
                // `d(index)` true, `dirty` becomes 32, otherwise 16.
                val dirty = if ((changedFlags and 0x30) == 0) {
                    changedFlags or (if ((composer as E0.q_2).d(index)) 32 else 16)
                } else {
                    changedFlags
                }
                // Skips only when bits 0x80 and 0x10 are set and 0x01 is clear; a computed `dirty`
                // of 16 masks to 16, not 144, so the row draws.
                if ((dirty and 0x91) == 144 && (composer as E0.q_2).y()) {
                    (composer as E0.q_2).L()
                } else {
                    // Indexes `items` as a plain `List`; each entry must be a `Category`.
                    val category = items[index] as Category
                    val title = category.title
                    val logo = category.logo
                    val composerImpl = composer as E0.q_2
                    composerImpl.R(-1045537878)
                    val callback = onClick
                    // Both arguments go through `f`, and `or` evaluates both.
                    val changed = composerImpl.f(callback) or composerImpl.f(category)
                    var action = composerImpl.H()
                    if (changed || action === E0.l_2.a) {
                        action = CategoryClickAction(callback, category, 1)
                        composerImpl.b0(action)
                    }
                    composerImpl.p(false)
                    // Builds the modifier from `Q0.l_2.i` through `a_2.p` with 8f, then `c_2.o`
                    // with `iconSize`, then `c_2.c` with 112f, in that order.
                    LogoNameRowKt.logoNameRow(
                        0,
                        composerImpl,
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.o(
                                androidx.compose.foundation.layout.a_2.p(Q0.l_2.i, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                                iconSize.toFloat()
                            ),
                            112.0f
                        ),
                        title,
                        logo,
                        action as () -> Unit
                    )
                }
                return Unit
            }
        }
    }
}
