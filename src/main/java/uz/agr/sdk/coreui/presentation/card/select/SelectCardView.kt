/*
 * Moxy view contract for picking a card, with the same screen states as the card list; every
 * command keeps only its latest call for replay to a reattached view.
 */
package uz.agr.sdk.coreui.presentation.card.select

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import uz.agr.sdk.core.entity.card.CardInfo

@StateStrategyType(AddToEndSingleStrategy::class)
interface SelectCardView : MvpView {
    fun showEmptyProgress(show: Boolean)
    fun showEmptyError(show: Boolean, message: String)
    fun showEmptyNoCardsView(show: Boolean)
    fun showCards(show: Boolean, cards: List<CardInfo> = listOf())
    fun showRefreshProgress(show: Boolean)
}
