package app.cards.ui

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListFragment

class CardsListCollector (private val fragment: CardsListFragment) : suspend (CoroutineScope) -> Unit {

    // Collects the view model's card updates until the coroutine is cancelled
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = fragment.cardsListViewModelDelegate.value
        // Reading the lazy value creates the view model on first access.
        controller.cardsState.updates.collect(CardsFlowCollector)
    }
}
