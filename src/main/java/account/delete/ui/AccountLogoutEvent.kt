package account.delete.ui

/**
 * Emitted on DeleteAccountViewModel.logoutEventsFlow once the session has ended; packageName
 * names the app to start again from its launcher.
 */
sealed class AccountLogoutEvent {
    data class SuccessLogout(val packageName: String) : AccountLogoutEvent()
}
