/*
 * Card selection screen: a Scaffold whose top bar shows the title and back action and whose body
 * is PaymentConfirmContent. That content receives the card list state, card info and every
 * callback unchanged. The screen itself owns only the scroll state and the background tap that
 * clears focus, so card loading, retry and selection are left to the caller.
 */
package app.ui.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.theme.AppTheme
import app.ui.modifier.appClickable
import java.util.ArrayList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

@Composable
fun CardSelectionScreen(
    modifier: Modifier,
    toolbarTitle: String,
    backClick: () -> Unit,
    formDetail: ArrayList<AddCardFormDetail>,
    cardState: UiStateList<CardItemDto>,
    info: CardInfo?,
    selectCard: () -> Unit,
    autoSelectPreviousProvider: Boolean,
    nextClick: () -> Unit,
    addCard: () -> Unit,
    retryCardList: () -> Unit,
) {
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    val primary = AppTheme.colors.backgroundNeturalPrimary
    val onPrimary = AppTheme.colors.backgroundNeturalOnPrimary
    // With zero insets, the padding handed to the content comes only from the top bar, and
    // system-bar spacing is left to the caller.
    val windowInsets = WindowInsets(0, 0, 0, 0)
    // A click on the background clears the focus
    val clearFocus = remember(focusManager) { { focusManager.clearFocus() } }

    // The click has no ripple, so tapping blank space only drops keyboard focus.
    Scaffold(
        modifier = modifier.appClickable(ripple = false, onClick = clearFocus),
        topBar = {
            CardSelectionContent(
                toolbarTitle = toolbarTitle,
                backClick = backClick,
            )
        },
        containerColor = primary,
        contentColor = onPrimary,
        contentWindowInsets = windowInsets,
    ) { padding ->
        PaymentConfirmContent(
            padding = padding,
            scrollState = scrollState,
            cardState = cardState,
            info = info,
            selectCard = selectCard,
            addCard = addCard,
            retryCardList = retryCardList,
            formDetail = formDetail,
            autoSelectPreviousProvider = autoSelectPreviousProvider,
            nextClick = nextClick,
        )
    }
}
