/*
 * Success event holding the confirm response, an optional card number and a favorite flag.
 */
package paymentconfirm

import uz.mobiuz.mobiservice.dev.model.network_model.P2PConfirmResponse

data class VendorPayConfirmSuccess(
    val p2p: P2PConfirmResponse,
    val cardNumber: String?,
    val isFavorite: Boolean
) : PaymentEvent()
