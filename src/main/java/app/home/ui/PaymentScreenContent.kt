/*
 * Builds the payment home screen's lazy list. When invoked with a LazyListScope, it adds sections
 * in a fixed order: EvmeTro, services, MyHome, EldaNor, P2P, cards, footer, and then a trailing
 * spacer. Each section except cards and the spacer is gated by a boolean or a feature flag. The
 * stored state and callbacks are passed unchanged to that section's composable, and the class
 * itself holds only immutable values.
 */
package app.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.payment.PaymentFeatureFlags
import app.ui.common.CounterScreenLambda
import app.ui.common.FooterItemsContent
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

/**
 * Implements (LazyListScope) -> Unit, so an instance can be passed where a LazyColumn content
 * lambda with a LazyListScope receiver is expected.
 */
internal class PaymentScreenContent(
    val showEvmeTro: Boolean,
    val showPaymentForServices: Boolean,
    val paymentServices: UiStateList,
    val sectionVisibility: PaymentFeatureFlags,
    val showP2P: Boolean,
    val showFooter: Boolean,
    val phoneNumber: String,
    val onPhoneChanged: (String) -> Unit,
    val phoneValid: Boolean,
    val onPhoneSubmit: () -> Unit,
    val onServiceClick: (String) -> Unit,
    val onServiceConfirm: () -> Unit,
    val onServiceDismiss: () -> Unit,
    val onHomeItemClick: () -> Unit,
    val onHomeAction: () -> Unit,
    val onHomeRetry: (String) -> Unit,
    val homeState: UiState,
    val onSavedPaymentSelect: () -> Unit,
    val onSavedPaymentRemove: () -> Unit,
    val onEldaNorRefresh: (String) -> Unit,
    val onSavedPaymentEdit: () -> Unit,
    val eldaNorState: UiState,
    val onP2PCardChange: (String) -> Unit,
    val onP2PSend: () -> Unit,
    val onP2PDismiss: () -> Unit,
    val onP2PConfirm: () -> Unit,
    val p2pCardNumber: String,
    val p2pCardType: CardTypeEnum,
    val p2pSubmitEnabled: Boolean,
    val p2pShowBalance: Boolean,
    val p2pShowFee: Boolean,
    val cards: UiStateList,
    val onCardSelect: () -> Unit,
    val onCardDelete: () -> Unit,
    val onCardAdd: () -> Unit,
    val onCardEdit: (String) -> Unit,
    val onCardSwipe: (String) -> Unit,
    val footerItems: UiStateList,
    val onFooterAction: () -> Unit,
    val onFooterDismiss: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (showEvmeTro) {
            // Keys give each section a stable identity in the lazy list, so showing or hiding one
            // section does not shift the item state of the others.
            scope.item(key = "EvmeTro") {
                EvmeTroCardContent(
                    phoneNumber,
                    onPhoneChanged,
                    phoneValid,
                    onPhoneSubmit,
                )
            }
        }
        if (showPaymentForServices) {
            // An EMPTY services list hides the section even when showPaymentForServices is true;
            // any other state, such as LOADING or ERROR, still renders it.
            when (paymentServices) {
                is UiStateList.EMPTY -> Unit
                else -> {
                    scope.item(key = "PaymentForServices") {
                        HomeScreenLambda(
                            paymentServices,
                            onServiceClick,
                            onServiceConfirm,
                            onServiceDismiss,
                        )
                    }
                }
            }
        }
        // MyHome and EldaNor visibility come from the feature flags rather than from
        // separate booleans.
        if (sectionVisibility.myHomeEnabled) {
            scope.item(key = "MyHome") {
                // Same composable name as the services section, but called with the MyHome
                // callbacks and homeState.
                HomeScreenLambda(
                    onHomeItemClick,
                    onHomeAction,
                    onHomeRetry,
                    homeState,
                )
            }
        }
        if (sectionVisibility.eldaNorEnabled) {
            scope.item(key = "EldaNor") {
                // Arguments are positional and follow CounterScreenLambda's order, which puts the
                // edit callback before the refresh callback, the reverse of the constructor's
                // order.
                CounterScreenLambda(
                    onSavedPaymentSelect,
                    onSavedPaymentRemove,
                    onSavedPaymentEdit,
                    onEldaNorRefresh,
                    eldaNorState,
                )
            }
        }
        if (showP2P) {
            scope.item(key = "P2PPayment") {
                // All nine P2P values are passed positionally: callbacks first, then card number,
                // card type and the three display flags.
                P2pCardContent(
                    onP2PCardChange,
                    onP2PSend,
                    onP2PDismiss,
                    onP2PConfirm,
                    p2pCardNumber,
                    p2pCardType,
                    p2pSubmitEnabled,
                    p2pShowBalance,
                    p2pShowFee,
                )
            }
        }
        // MyCards has no visibility check, so the cards section is added whatever state cards
        // holds.
        scope.item(key = "MyCards") {
            CardsScreenContent(
                cards,
                onCardSelect,
                onCardDelete,
                onCardAdd,
                onCardEdit,
                onCardSwipe,
            )
        }
        if (showFooter) {
            // The footer item has no key, so its identity comes from its position in the list.
            scope.item {
                FooterItemsContent(
                    footerItems,
                    onFooterAction,
                    onFooterDismiss,
                )
            }
        }
        // Added last and unconditionally, so bottom spacing follows every other section.
        scope.item { PaymentItemContent() }
    }
}
