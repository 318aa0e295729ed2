/*
 * Draws part of the DalreZa details screen, chosen by kind. Kind 0 draws a top app bar whose
 * action button runs DalreZaDetailsActionHandler kind 1. Any other kind draws either the details
 * body or an error bar.
 */
package Xe

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.compose.screens.BackTopBar
import app.ui.appbar.TopAppBar

/** DalreZa Details ekran composable (action handler chain ActionHandler bilan). */
internal class DalreZaDetailsContent(
    private val fragment: DalreZaDetailsFragment,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> TopAppBar(
                actionButtonRes = 2131231082,
                titleRes = stringResource(2132018072),
                actionButtonColor = 2131099777,
                httpUpdate = true,
                buttonClickListener = DalreZaDetailsActionHandler(fragment, 1)
            )
            else -> {
                // DalreZaDetailsUiStateCollector sets selectedItemState on server errors. Null
                // shows the details; a non-null value shows a BackTopBar built from its message
                // and message2, with handler kind 5 for retry and kind 6 for back.
                if (fragment.selectedItemState.value == null) {
                    fragment.DetailsContent()
                } else {
                    BackTopBar(
                        titleID = fragment.getString(2132018072),
                        errorMsg = fragment.selectedItemState.value?.message.toString(),
                        errorMsg2 = fragment.selectedItemState.value?.message2.toString(),
                        retryCallback = DalreZaDetailsActionHandler(fragment, 5),
                        backCallback = DalreZaDetailsActionHandler(fragment, 6)
                    )
                }
            }
        }
    }
}
