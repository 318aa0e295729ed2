/*
 * Acts as one function object for three Compose callbacks, picked by kind. Kinds 0 and 1 both act
 * as draw-with-content modifiers: they paint a vertical gradient built from items, then draw the
 * content. Any other kind fills a lazy list with one entry per element of items. The caller must
 * pass a ContentDrawScope for kinds 0 and 1 and a LazyListScope otherwise, or the cast fails.
 */
package app.ui.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.consent.ConfigurableHelper
import app.ui.ListContentTypeLambda
import app.ui.lists.ListItemLambda

class BrandedContentLambda(
    val kind: Int,
    val items: List<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val drawScope = p1 as ContentDrawScope
                // The brush is rebuilt from items on every draw pass, so changes to the list show
                // up on the next draw.
                val brush = ConfigurableHelper.createVerticalBrush(items)
                // The gradient covers the top 80% of the area, then the content is drawn over it.
                drawScope.drawRect(brush = brush, size = Size(drawScope.size.width, drawScope.size.height * 0.8f))
                drawScope.drawContent()
                return
            }
            1 -> {
                val drawScope = p1 as ContentDrawScope
                val brush = ConfigurableHelper.createVerticalBrush(items)
                drawScope.drawRect(brush = brush, size = Size(drawScope.size.width, drawScope.size.height * 0.8f))
                drawScope.drawContent()
                return
            }
            else -> {
                val listScope = p1 as LazyListScope
                val list = items
                val size = list.size
                // The key argument is null, so entries are identified by index; the content-type
                // lambda and the item content both read the same list captured here.
                listScope.items(
                    size,
                    null,
                    ListContentTypeLambda(10, list),
                    composableLambdaInstance(-1091073711, true, ListItemLambda(2, list)) as @Composable LazyItemScope.(Int) -> Unit,
                )
                return
            }
        }
    }
}
