/*
 * Function object whose variant picks its job: either it adds three lazy-list items (two content
 * items with a separator between them), or it opens the URL annotation found at a clicked
 * character offset in the fragment's annotated text.
 */
package app.chance

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.input.AppUtils.openExternalUrl
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceFragment

class ChanceListBuilder(
    val fragment: ChanceFragment,
    val variant: Int
) : (Any?) -> Unit {
    // Variant 0 fills the lazy list, any other variant handles a click on the text at the given offset.
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val scope = p1 as LazyListScope
                scope.item { ChanceItemContent(fragment, 0)(this) }
                scope.item { ChanceListSeparator() }
                scope.item { ChanceItemContent(fragment, 1)(this) }
            }

            else -> {
                val offset = p1 as Int
                // Querying the range offset..offset returns only URL annotations that cover that
                // one character, so a click outside any link gives null and does nothing.
                val annotation = fragment.state.value
                    .getStringAnnotations("URL", offset, offset)
                    .firstOrNull()
                if (annotation != null) {
                    openExternalUrl(fragment, annotation.item)
                }
            }
        }
    }
}
