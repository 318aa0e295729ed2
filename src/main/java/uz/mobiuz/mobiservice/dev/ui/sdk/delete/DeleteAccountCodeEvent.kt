package uz.mobiuz.mobiservice.dev.ui.sdk.delete

/**
 * Outcome of DeleteAccountViewModel.deleteAccount: deleted, refused with HTTP 401, or any other
 * failure.
 */
enum class DeleteAccountCodeEvent {
    DELETED,
    UNAUTHORIZED,
    ERROR
}

/**
 * Emitted on DeleteAccountViewModel.logoutEventsFlow.
 */
class LogoutEvent
