/*
 * Vendors UI state holding a message; toString labels it Error.
 */
package payment.services.vendors

import app.coroutines2.UiText

data class ErrorState(val message: UiText) : VendorsUiState() {
    override fun toString(): String = "Error(message=$message)"
}
