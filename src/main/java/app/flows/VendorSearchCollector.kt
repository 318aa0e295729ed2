/*
 * Passes the C_2 receiver, a NavLambda, onFinish wrapped twice in ComposeWrapperAction (with 14
 * and 15) and onMove wrapped in an EventHandler to G_2.c.
 */
package app.flows

import app.compose2.NavLambda
import app.home.EventHandler
import h0.G_2
import j1.C_2
import ui.compose.ComposeWrapperAction

suspend fun C_2.vendorSearchCollector(
    onFinish: () -> Unit,
    onMove: (Any?, Any?) -> Unit
) {

    G_2.c(
        this,
        NavLambda(7),
        ComposeWrapperAction(onFinish, 14),
        ComposeWrapperAction(onFinish, 15),
        EventHandler(onMove, 3, this)
    )
}
