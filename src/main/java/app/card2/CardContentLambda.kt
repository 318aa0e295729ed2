/*
 * Acts as a composable content lambda whose layout is fixed by the constructor that built it.
 * invoke switches on mode, and each branch can skip its whole body when its change bits and the
 * composer allow it.
 */
package app.card2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.prefs.Category2
import app.ui.HeaderBar
import app.compose.screens.ThemePickerScreens

// mode 0 lays out the padded selector screen, any other mode lists every category
class CardContentLambda : Function3<Any, Composer, Int, Unit> {

    /**
     * Nullable only for mode 0, because the mode 1 constructor always stores a non-null value.
     */
    private val category: Category2?
    private val onSelect: Function1<Any, Unit>
    private val mode: Int

    constructor(category: Category2, onSelect: Function1<Any, Unit>) {
        this.category = category
        this.onSelect = onSelect
        this.mode = 1
    }

    constructor(onSelect: Function1<Any, Unit>, category: Category2?) {
        this.onSelect = onSelect
        this.category = category
        this.mode = 0
    }

    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                val padding = receiver as PaddingValues
                // If the caller left the receiver bits (mask 6) empty, the composer decides: it
                // adds 4 if the padding changed and 2 otherwise. For example, changed 16 with
                // unchanged padding becomes dirty 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                // Skips only when the masked bits equal exactly 18, so dirty 18 may skip while
                // dirty 19 lays the screen out again.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Box(modifier = Modifier.padding(padding)) {
                        Column {
                            HeaderBar.show(Modifier.fillMaxWidth())
                            Spacer(Modifier.height(6.dp))
                            ThemePickerScreens.showThemeSelector(onSelect, category, Modifier)
                        }
                    }
                }
            }

            else -> {
                // The receiver is not read here, so skipping needs only bit 16 set and bit 1
                // clear: changed 16 can skip, but 17 cannot.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    Column {
                        for (cat in Category2.entries) {
                            // Because category is a non-null enum value in this mode, exactly one
                            // row is marked selected.
                            ThemePickerScreens.select(onSelect, cat, cat == category, modifier)
                        }
                    }
                }
            }
        }
    }
}
