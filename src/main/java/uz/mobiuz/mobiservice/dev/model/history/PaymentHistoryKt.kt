/*
 * Converts a received history record into the sealed row type, copying every field as is except
 * createdAt, which becomes a Date.
 */
@file:JvmName("PaymentHistoryKt")

package uz.mobiuz.mobiservice.dev.model.history

import java.util.Date
import legal.LegalLinks

/**
 * createdAt seconds are multiplied by 1000L and round-tripped through LegalLinks.dateTimeFormat; a
 * null parse falls back to the current time.
 */
fun PaymentHistoryDto.mapToHistoryRowItem(): PaymentHistory {
    return PaymentHistory.HistoryItem(
        id = id,
        transactionId = transactionId,
        customerId = customerId,
        type = type,
        typeTranslated = typeTranslated,
        amount = amount,
        vendorId = vendorId,
        phone = phone,
        cardNumber = cardNumber,
        commission = commission,
        status = status,
        vendorName = vendorName,
        senderName = senderName,
        receiverId = receiverId,
        receiverName = receiverName,
        createdAt = LegalLinks.dateTimeFormat.parse(LegalLinks.dateTimeFormat.format(createdAt * 1000L)) ?: Date(),
        bankTransactionId = bankTransactionId
    )
}
