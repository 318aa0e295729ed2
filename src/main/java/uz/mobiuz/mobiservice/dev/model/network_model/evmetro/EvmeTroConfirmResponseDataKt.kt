@file:JvmName("EvmeTroConfirmResponseDataKt")

package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import uz.mobiuz.mobiservice.dev.model.network_model.P2PConfirmResponse

// The second constructor parameter keeps its default value.
fun EvmeTroConfirmDetails.mapToModel() = P2PConfirmResponse(
    id = id ?: "",
    transactionId = transactionId ?: 0L,
    type = type ?: "",
    amount = amount ?: 0.0,
    cardNumber = cardNumber ?: "",
    commission = commission ?: 0.0,
    senderName = senderName ?: "",
    receiverId = receiverId ?: "",
    receiverName = receiverName ?: "",
    maskedCardNumber = maskedCardNumber ?: "",
    referenceNumber = referenceNumber ?: "",
    merchantId = merchantId ?: "",
    terminalId = terminalId ?: "",
    date = date ?: 0L,
    paymentId = paymentId ?: 0L,
    status = status ?: 0,
    createdAt = createdAt ?: 0L
)
