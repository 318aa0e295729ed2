/*
 * Moxy view contract for the card list screen: each show call replaces any earlier call of the
 * same method in the replayed state, while messages and the delete confirmation dialog run once
 * and are not replayed.
 */
package uz.agr.sdk.coreui.presentation.card

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import uz.agr.sdk.core.entity.card.CardInfo

@StateStrategyType(AddToEndSingleStrategy::class)
interface CardsListView : MvpView {
    fun showEmptyProgress(show: Boolean)
    fun showEmptyError(show: Boolean, message: String)
    fun showEmptyNoCardsView(show: Boolean)
    fun showCards(show: Boolean, cards: List<CardInfo> = listOf())
    fun showRefreshProgress(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteCardConfirmDialog(message: String)
}
