package app.card.detail

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment

/**
 * The card screen's start effect (CardDetailScreen's LaunchedEffect): loads the covers and the
 * monitoring operations, then handles the view model's events for as long as the screen shows.
 */
class CardScreenEffect(private val fragment: CardsDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.cardDetailViewModel.load()
        UiStateObserver(fragment)()
    }
}
