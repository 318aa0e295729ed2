/*
 * Column-scoped composable content that shows the card selection list. It reads the selected-card
 * state as a successful list result. It remembers the view model's onSelectedCard reference and a
 * FragmentCallback built with 4 and the fragment, so both survive recompositions. It then passes
 * the list data, the cards value and both callbacks to cardSelectionList.
 */
package paymentconfirm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import callbacks.FragmentCallback
import components.cardSelectionList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment

class CardSelectionSheet(
    private val fragment: PaymentConfirmFragment,
    private val cards: CardInfo,
    private val selectedCardState: State<*>
) : (ColumnScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(sheetScope: ColumnScope, ch: Composer, changed: Int) {
        // Skips only when changed masked with 0x11 equals 16 and the composer allows skipping. For
        // example, changed 16 can skip, while 17 or 0 composes again.
        if ((changed and 0x11) == 16 && ch.skipping) {
            ch.skipToGroupEnd()
        } else {
            // The state must hold UiStateList.SUCCESS; any other value makes the cast below throw
            // ClassCastException.
            val value = selectedCardState.value as UiStateList<*>
            val listState = (value as UiStateList.SUCCESS<CardInfo>).data

            val model = fragment.viewModel
            // Separate replace groups with distinct keys keep each remembered callback in its own
            // slot.
            ch.startReplaceGroup(1880492161)
            val modelChanged = ch.changedInstance(model)
            var selectCard = ch.rememberedValue()
            // The reference is rebound only when a different view model instance arrives or the
            // slot is still empty on first composition. Otherwise the same reference is reused
            // across recompositions.
            if (modelChanged || selectCard == Composer.Empty) {
                selectCard = model::onSelectedCard
                ch.updateRememberedValue(selectCard)
            }
            val onSelectedCard = selectCard as (CardInfo) -> Unit
            ch.endReplaceGroup()

            ch.startReplaceGroup(1880494627)
            val fragmentChanged = ch.changedInstance(fragment)
            var cardCallback = ch.rememberedValue()
            // Same rule for the fragment callback: it is rebuilt only for a new fragment instance
            // or an empty slot.
            if (fragmentChanged || cardCallback == Composer.Empty) {
                cardCallback = FragmentCallback(4, fragment)
                ch.updateRememberedValue(cardCallback)
            }
            val onCardAction = cardCallback as Function1<*, *>
            ch.endReplaceGroup()

            cardSelectionList(
                null,
                listState,
                cards,
                onSelectedCard,
                onCardAction,
                ch,
                0,
            )
        }
    }
}
