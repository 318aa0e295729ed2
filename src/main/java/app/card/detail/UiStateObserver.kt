package app.card.detail

import app.effects.EffectCollector
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment

class UiStateObserver(val fragment: CardsDetailFragment) {
    suspend operator fun invoke() {
        val model = fragment.cardDetailViewModel
        // Suspends here while collecting events, handing each to EffectCollector.
        model.eventsFlow.collect(EffectCollector(5, fragment))
    }
}
