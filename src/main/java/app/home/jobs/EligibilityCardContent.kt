/*
 * Renders a centered lazy list inside padding supplied by the caller, filling it with content
 * built by EligibilityListContent from the held eligibility, bonus, tariff, status, loader and
 * callback values. Every input is stored as a property at construction, and invoking the instance
 * with PaddingValues applies them. The list content is memoized on those inputs and then handed,
 * with the caller's scroll state, to TextFieldComposable.LazyList.
 */
package app.home.jobs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.TextFieldComposable
import home.HomeFeatureFlags
import home.HomeLoaders
import uz.mobiuz.mobiservice.dev.model.index.Bonus
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatus
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.EligibilityDto

class EligibilityCardContent(
    val state: LazyListState,
    val callbacks: HomeFeatureFlags,
    val items: List<*>,
    val onBack: (Boolean) -> Unit,
    val eligibility: EligibilityDto?,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
    val onRetry: () -> Unit,
    val customerStatus: CustomerStatus,
    val uiState: UiStateObject,
    val onDismiss: () -> Unit,
    val onTariffSelect: (Any) -> Unit,
    val promoUiState: UiStateObject,
    val bonus: Bonus?,
    val onBonusClick: () -> Unit,
    val label: String,
    val onRefresh: () -> Unit,
    val tariffs: List<*>,
    val onTariffSelected: (Any) -> Unit,
    val onPrimary: () -> Unit,
    val onSecondary: () -> Unit,
    val onTertiary: () -> Unit,
    val dialogState: HomeLoaders
) {
    @Composable
    operator fun invoke(scope: PaddingValues) {
        // The caller's padding is applied before centering, so the list stays inside whatever
        // insets the scope describes.
        Box(modifier = Modifier.padding(scope), contentAlignment = Alignment.Center) {
            // The keys are exactly the 22 values passed to EligibilityListContent, so the content
            // is rebuilt whenever any of them changes; state is left out because it goes to the
            // list directly.
            val offers = remember(callbacks, items, onBack, eligibility, onConfirm, onCancel, onRetry, customerStatus, uiState, onDismiss, onTariffSelect, promoUiState, bonus, onBonusClick, label, onRefresh, tariffs, onTariffSelected, onPrimary, onSecondary, onTertiary, dialogState) {
                // Arguments are positional and ordered differently from the constructor, with
                // eligibility, bonus and tariffs moved ahead of items, so edits must keep this
                // order matched to EligibilityListContent's parameters.
                EligibilityListContent(
                    callbacks, eligibility, bonus, tariffs, items, onBack, onConfirm, onCancel, onRetry,
                    customerStatus, uiState, onDismiss, onTariffSelect, promoUiState, onBonusClick, label,
                    onRefresh, onTariffSelected, onPrimary, onSecondary, onTertiary, dialogState
                )
            }
            // Rows are spaced 4 dp apart, and the passed state lets the scroll position live with
            // the caller across recompositions.
            TextFieldComposable.LazyList(
                modifier = Modifier,
                state = state,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = offers
            )
        }
    }
}
