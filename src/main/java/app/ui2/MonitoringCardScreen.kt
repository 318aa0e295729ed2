package app.ui2

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.card.detail.CardDetailContent2
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

/**
 * Puts CardDetailContent2 on the neutral primary background. Every callback and state value goes
 * through unchanged.
 */
@Composable
fun CardDetailContentWrapper(
    backClick: () -> Unit,
    enableMonitoring: () -> Unit,
    editCardName: () -> Unit,
    seeAllMonitoring: () -> Unit,
    menuClick: (action: Any) -> Unit,
    cardInfo: CardInfo,
    isMonitoring: Boolean,
    newMonitoring: UiState,
    modifier: Modifier
) {
    Scaffold(
        modifier = modifier,
        containerColor = AppTheme.colors.current.backgroundNeturalPrimary,
        contentColor = AppTheme.colors.current.backgroundNeturalOnPrimary,
        contentWindowInsets = k0.F_2()
    ) {
        CardDetailContent2(
            cardInfo = cardInfo,
            isMonitoring = isMonitoring,
            backClick = backClick,
            editCardName = editCardName,
            newMonitoring = newMonitoring,
            menuClick = menuClick,
            enableMonitoring = enableMonitoring,
            seeAllMonitoring = seeAllMonitoring
        )
    }
}

// Shows the item at the given index inside the state holder's saved state for the key.
@Composable
fun SavedStateItem(itemProvider: n0.z_2, stateHolder: Any, index: Int, key: Any) {
    (stateHolder as N0.c_2).e(key) {
        // stateHolder must actually be an N0.c_2, or the cast above throws ClassCastException.
        // This content is composed inside the block given to e with the same key.
        ItemContent(itemProvider, index, key)
    }
}
