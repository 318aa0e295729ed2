package uz.mobiuz.mobiservice.dev.ui.payment

/**
 * One-off events of the payment screens (saved homes, receipts, saved payments): messages to show
 * and navigation to perform.
 */
sealed interface ViewEvent {
    sealed interface MessageEvent : ViewEvent {
        class ShowErrorMessage : MessageEvent
        class ShowErrorMessageRes : MessageEvent
        class ShowMessage : MessageEvent
        data class ShowMessageRes(val title: Int) : MessageEvent
    }

    sealed interface NavigationEvent : ViewEvent {
        class GoogleWallet : NavigationEvent
        class ActionId : NavigationEvent
        data object Back : NavigationEvent
        data object SubmitForm : NavigationEvent
        class To : NavigationEvent
    }
}
