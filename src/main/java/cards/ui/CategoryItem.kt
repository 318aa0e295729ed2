/*
 * Renders one category cell of a lazy list: it looks up the Category at the given index in a
 * SUCCESS state, remembers a click action bound to that category, and draws a category item with
 * its title and logo.
 */
package cards.ui

import androidx.compose.foundation.layout.SizeKt
import common.CategoryItems
import lazy.LazyItemScope
import runtime.Composer
import runtime.ComposerImpl
import runtime.Composers
import ui.ModifierCompanion
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.payment.Category

class CategoryItem(
    private val categories: UiStateList<*>,
    private val onCategoryClick: Function1<*, *>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Only the index is checked here; it adds 16 when unchanged and 32 when changed, unless
        // the caller already supplied bits for it.
        val combinedChanged = if ((changed and 0x30) == 0) {
            changed or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
        } else {
            changed
        }
        if ((combinedChanged and 0x91) == 144 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The state must be SUCCESS and the index within its data, otherwise the cast or the
            // list access throws.
            val item = (categories as UiStateList.SUCCESS<*>).data[index] as Category
            val title = item.title
            val logo = item.logo
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(349005178)
            val onClick = onCategoryClick
            // The click action is rebuilt when either the callback or the category changes, and
            // reused otherwise.
            val invalid = composerImpl.changed(onClick) or composerImpl.changed(item)
            var action = composerImpl.rememberedValue()
            if (invalid || action === Composers.EMPTY) {
                action = CategoryClickAction(onClick, item, 0)
                composerImpl.updateRememberedValue(action)
            }
            val onItemSelected = action as Function0<*>
            composerImpl.end(false)
            CategoryItems.categoryItem(
                3072, composerImpl, SizeKt.o(ModifierCompanion.INSTANCE, 106f), title, logo, onItemSelected
            )
        }
    }
}
