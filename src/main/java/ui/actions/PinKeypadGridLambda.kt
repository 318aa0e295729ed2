package ui.actions

import M0.a_2
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.history.ItemsContentLambda
import app.ui.hilt.EnterPhoneLambda
import d0.u_2
import hilt.MnpDetailsNavigationLambda

/**
 * Fills a lazy grid: nine number cells, then one full-width row with two actions. R8 had merged this
 * lambda into ActionDialogLambda as its kind 0; nothing builds it (its cells stand nowhere as classes).
 */
class PinKeypadGridLambda : Function1<Any?, Any?> {
    val target: Any?
    val data: Any?
    val callback: Function1<Any?, Any?>
    val enabled: Boolean

    constructor(
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        callback: Function1<Any?, Any?>,
        enabled: Boolean
    ) {
        // Keeps the two actions in target and data; both are cast back to Function0 when
        // invoked.
        this.target = firstAction
        this.data = secondAction
        this.callback = callback
        this.enabled = enabled
    }

    override fun invoke(p1: Any?): Any {
        // Callers must pass a LazyGridScope; any other argument throws
        // ClassCastException here.
        val gridScope = p1 as LazyGridScope
        u_2.n(
            gridScope, 9, a_2(
                -1184194030,
                ItemsContentLambda(1, this.callback), true
            )
        )
        u_2.l(
            gridScope,
            null, MnpDetailsNavigationLambda(10), a_2(
                627605529,
                EnterPhoneLambda(
                    this.target as Function0<*>,
                    data as Function0<*>,
                    this.callback,
                    this.enabled
                ), true
            ), 5
        )
        return Unit
    }
}
