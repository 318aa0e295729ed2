package app.numbers.phone

import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment

// Reloads the numbers, then handles view model events until cancelled.
suspend fun PhoneNumbersFragment.collectPhoneNumbers() {
    viewModel.loadNumbers()

    // collect suspends until the calling coroutine is cancelled; code after it never runs.
    viewModel.eventFlow.collect { event ->
        handleEvent(event)
    }
}
