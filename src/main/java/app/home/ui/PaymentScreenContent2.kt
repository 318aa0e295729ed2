/*
 * Builds the payment screen body as a composable lambda that takes the surrounding padding. A
 * caller can create it from the current state and callbacks and hand it to a layout that supplies
 * the insets. The lambda stacks a fixed header above a lazy list, and the rows of that list come
 * from paymentItems, which receives the same state and handlers.
 */
package app.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.PaymentHeader
import app.payment.PaymentFeatureFlags
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

/**
 * The returned lambda only captures these parameters and reads them when it composes; nothing is
 * stored elsewhere, so showing new values needs a fresh call. The UiState and UiStateList holders,
 * the mode flags and the callbacks are all forwarded unchanged.
 */
internal fun paymentScreenContent(
    showContent: Boolean,
    listState: LazyListState,
    isPhoneMode: Boolean,
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    isPhoneError: Boolean,
    onPickContact: () -> Unit,
    showProviders: Boolean,
    providers: UiStateList,
    onProviderClick: (Any?) -> Unit,
    onShowAllProviders: () -> Unit,
    onRetryProviders: () -> Unit,
    featureFlags: PaymentFeatureFlags,
    onTransferClick: () -> Unit,
    onQrClick: () -> Unit,
    onCardClick: (Any?) -> Unit,
    cardsState: UiState,
    onAddCard: () -> Unit,
    onRetryCards: () -> Unit,
    onOfferClick: (Any?) -> Unit,
    onCloseOffer: () -> Unit,
    offerState: UiState,
    isCardMode: Boolean,
    onCardNumberChange: (String) -> Unit,
    onScanCard: () -> Unit,
    onClearCard: () -> Unit,
    onContinue: () -> Unit,
    cardNumber: String,
    cardType: CardTypeEnum,
    isCardValid: Boolean,
    isCardError: Boolean,
    isCardLoading: Boolean,
    favorites: UiStateList,
    onRetryFavorites: () -> Unit,
    onShowAllFavorites: () -> Unit,
    onAddFavorite: () -> Unit,
    onFavoriteClick: (Any?) -> Unit,
    onFavoriteLongClick: (Any?) -> Unit,
    showHistory: Boolean,
    history: UiStateList,
    onShowAllHistory: () -> Unit,
    onRetryHistory: () -> Unit,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(
        modifier = Modifier.padding(paddingValues).padding(bottom = 0.dp)
    ) {
        // The header sits outside the lazy list, so it stays in place while the list scrolls.
        Column(
            modifier = Modifier
        ) {
            PaymentHeader()
            // When showContent is false, only the header is drawn and none of the list arguments
            // are read.
            if (showContent) {
                // The caller supplies listState, so the scroll position belongs to whoever owns
                // that state rather than to this lambda. fillMaxSize lets the list take all the
                // space left under the header, and its items are 4 dp apart.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // The arguments are passed by position, so their order must match the
                    // parameter list of paymentItems exactly. Many neighbours share a type:
                    // isCardValid, isCardError and isCardLoading are all Boolean, and onScanCard,
                    // onClearCard and onContinue are all () -> Unit. A swap among them would still
                    // compile but would wire the wrong state or handler.
                    paymentItems(
                        isPhoneMode,
                        phoneNumber,
                        onPhoneNumberChange,
                        isPhoneError,
                        onPickContact,
                        showProviders,
                        providers,
                        onProviderClick,
                        onShowAllProviders,
                        onRetryProviders,
                        featureFlags,
                        onTransferClick,
                        onQrClick,
                        onCardClick,
                        cardsState,
                        onAddCard,
                        onRetryCards,
                        onOfferClick,
                        onCloseOffer,
                        offerState,
                        isCardMode,
                        onCardNumberChange,
                        onScanCard,
                        onClearCard,
                        onContinue,
                        cardNumber,
                        cardType,
                        isCardValid,
                        isCardError,
                        isCardLoading,
                        favorites,
                        onRetryFavorites,
                        onShowAllFavorites,
                        onAddFavorite,
                        onFavoriteClick,
                        onFavoriteLongClick,
                        showHistory,
                        history,
                        onShowAllHistory,
                        onRetryHistory,
                    )
                }
            }
        }
    }
}
