/*
 * UI result that holds the response of a successful P2P confirmation.
 */
package verification

import uz.mobiuz.mobiservice.dev.model.network_model.P2PConfirmResponse

data class P2PConfirmSuccess(val data: P2PConfirmResponse) : UiResult()
