package savedcard

import paymentconfirm.UiEventCollector
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment

// Collects the view model's events; the shared flow never completes.
suspend fun observeAddCardCoroutine(fragment: AddCardFragment) {
    // UiEventCollector gets code 7 and the fragment to dispatch each event.
    val model = fragment.viewModel
    model.events.collect(UiEventCollector(7, fragment))
}
