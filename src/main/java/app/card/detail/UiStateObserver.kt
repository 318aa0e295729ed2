package app.card.detail

import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment

class UiStateObserver(val fragment: CardsDetailFragment) {
    suspend operator fun invoke() {
        val model = fragment.cardDetailViewModel
        // Suspends here while collecting events (EffectCollector's case 5): a message opens the
        // error dialog; a deleted card reloads the cards and closes the screen.
        model._events.collect { event ->
            when (event) {
                is MessageError -> DialogUtils.showError(fragment, event.message.resolve(fragment.requireContext()))
                is ShowToast -> DialogUtils.showError(fragment, event.message.resolve(fragment.requireContext()))
                RefreshHome -> {
                    fragment.mainViewModel.refreshCards()
                    fragment.navController.popBackStack()
                }
            }
        }
    }
}
