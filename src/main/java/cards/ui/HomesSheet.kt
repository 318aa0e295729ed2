/*
 * Shows the homes section: nothing while myHomes is Error or Loading, an add-home card when the
 * Data list is empty, and a saved-homes section otherwise. Per-parameter change flags let the body
 * be skipped, and a restart block is registered afterwards to rerun it with the same inputs.
 */
package cards.ui

import androidx.compose.foundation.layout.PaddingKt
import runtime.Composer
import runtime.ComposerImpl
import ui.Modifier
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import widgets.AddHomeCards
import widgets.SavedHomesSection

object HomesSheet {
    @JvmStatic
    fun HomesSheetContent(
        navigateToAddHome: Function0<*>,
        navigateToSavedHomes: Function0<*>,
        navigateToSavedHome: Function1<*, *>,
        myHomes: UiState<*>,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-810254204)
        // Change flags per parameter, used to decide whether the group can be skipped
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedInstance(navigateToAddHome)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(navigateToSavedHomes)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(navigateToSavedHome)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(myHomes)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
        }
        // 0x2493 selects bit 0 and the unchanged bit of each of the five slots; 9362 means all
        // five reported unchanged.
        if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else if (myHomes !is UiState.Error && myHomes != UiState.Loading) {
            if (myHomes !is UiState.Data<*>) {
                // Any subtype other than Error, Loading and Data ends composition with this
                // exception.
                throw NoWhenBranchMatchedException()
            }
            val data = myHomes.data as List<*>
            if (data.isEmpty()) {
                composerImpl.startReplaceGroup(-364346983)
                // Only this branch uses the modifier parameter, padding it before the add-home
                // card.
                AddHomeCards.addHomeCard(
                    navigateToAddHome, PaddingKt.p(modifier, 0f, 8f, 0f, 14f, 5), composerImpl, dirty and 0xe
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-364152551)
                // 0x3fe forwards the change bits of the three navigation callbacks, bits 1 to 9,
                // in their original positions.
                SavedHomesSection.savedHomes(
                    navigateToAddHome, navigateToSavedHomes, navigateToSavedHome, data, null, composerImpl,
                    dirty and 0x3fe
                )
                composerImpl.end(false)
            }
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = HomesSheetRecompose(
                navigateToAddHome, navigateToSavedHomes, navigateToSavedHome, myHomes, modifier, changed, 0
            )
        }
    }
}
