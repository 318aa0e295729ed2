/*
 * Fills a lazy list with one of three bodies chosen by variant: one category cell per SUCCESS
 * item, one generic list cell per SUCCESS item with a content type, or a single cell that renders
 * the whole state.
 */
package cards.ui

import lambdas.ComposableLambdaImpl
import lazy.LazyListScope
import lazylist.LazyListDefaults
import listcontent.ListItemsContent
import material.ListContentType
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

class CardListBuilder(
    private val state: UiStateList<*>,
    private val onItemClick: Function1<*, *>,
    // Selects which list body this builder emits
    private val variant: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (variant) {
            0 -> {
                val list = state
                // Variants 0 and 1 require a SUCCESS state; any other state makes this cast throw
                // ClassCastException before anything is added to the scope.
                val size = (list as UiStateList.SUCCESS<*>).data.size
                val itemContent = CategoryItem(list, onItemClick)
                LazyListDefaults.items(scope, size, ComposableLambdaImpl(-1950120087, itemContent, true))
            }
            1 -> {
                val data = (state as UiStateList.SUCCESS<*>).data
                val size = data.size
                val contentType = ListContentType(2, data)
                val itemContent = ListItemContent(1, data, onItemClick)
                scope.items(size, null, contentType, ComposableLambdaImpl(-632812321, itemContent, true))
            }
            else -> {
                // Only this branch accepts any state, and it always adds exactly one item whatever
                // the data size.
                val content = ListItemsContent(state, onItemClick)
                LazyListDefaults.item(scope, null, ComposableLambdaImpl(-1397796283, content, true), 3)
            }
        }
    }
}
