/*
 * Fills an l0.f_2 scope with a list section whose layout depends on mode. Mode 0 adds items.size
 * entries drawn by ListItemRenderer mode 0, then a footer keyed "AddHomeButton". Mode 1 adds
 * entries drawn by ItemsContent and then a footer. Other modes add ListHeader.content first, then
 * entries and a footer. Every footer wraps onAddClick in FooterItemContent, and every entry
 * renderer receives onItemClick.
 */
package cards.ui

import app.home.ItemsContent
import app.ui.lists.ListHeader

class ListContentBuilder(
    val mode: Int,
    val items: List<*>,
    val onAddClick: () -> Unit,
    val onItemClick: (Any) -> Unit
) : (l0.f_2) -> Unit {

    override fun invoke(scope: l0.f_2) {
        when (mode) {
            0 -> {
                val list = items
                val size = list.size
                // Only mode 0 passes a content-type value, built from the list, to e. The second
                // argument stays null.
                val contentType = A0.Z0_2(1, list)
                val itemRenderer = ListItemRenderer(0, list, onItemClick)
                // An empty list adds zero entries, but the footer below is still added.
                scope.e(
                    size,
                    null,
                    contentType,
                    M0.a_2(-632812321, itemRenderer, true)
                )
                // The mode given to FooterItemContent is 2 here, 3 in mode 1 and 18 otherwise. The
                // last argument to k is 2 here and 3 in the other branches.
                val addButton = FooterItemContent(onAddClick, 2)
                d0.u_2.k(
                    scope,
                    "AddHomeButton",
                    M0.a_2(-699005665, addButton, true),
                    2
                )
            }
            1 -> {
                val list = items
                val size = list.size
                val itemsContent = ItemsContent(1, list, onItemClick)
                d0.u_2.m(
                    scope,
                    size,
                    M0.a_2(689513398, itemsContent, true)
                )
                val footer = FooterItemContent(onAddClick, 3)
                d0.u_2.k(
                    scope,
                    null,
                    M0.a_2(-609680545, footer, true),
                    3
                )
            }
            else -> {
                // The header is added before the entries, so it comes first in the scope.
                d0.u_2.k(scope, null, ListHeader.content, 3)
                val list = items
                val size = list.size
                val itemsContent = ItemsContent(4, list, onItemClick)
                d0.u_2.m(
                    scope,
                    size,
                    M0.a_2(-241229103, itemsContent, true)
                )
                val footer = FooterItemContent(onAddClick, 18)
                d0.u_2.k(
                    scope,
                    null,
                    M0.a_2(-1129644481, footer, true),
                    3
                )
            }
        }
    }
}
