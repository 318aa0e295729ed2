/*
 * Turns raw payment history records into non-null DTOs, then into a display list with rows ordered
 * newest first. A header comes before each calendar month's rows. mapToModel runs on each record
 * first, then addHeaders runs on the resulting list, taking months in the device's default time
 * zone.
 */
@file:JvmName("PaymentHistoryResponseKt")

package uz.mobiuz.mobiservice.dev.model.history

import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory.HistoryHeaderItem

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/**
 * Nulls become empty strings, 0.0, 0L, or -1 for status. A record with no created_at is therefore
 * dated at the epoch and sorts last.
 */
fun PaymentHistoryResponse.mapToModel() = PaymentHistoryDto(
    id = id.orEmpty(),
    transactionId = transactionId.orEmpty(),
    customerId = customerId.orEmpty(),
    type = type.orEmpty(),
    typeTranslated = typeTranslated.orEmpty(),
    amount = amount ?: 0.0,
    vendorId = vendorId.orEmpty(),
    phone = phone.orEmpty(),
    cardNumber = cardNumber.orEmpty(),
    commission = commission ?: 0.0,
    status = status ?: -1,
    vendorName = vendorName.orEmpty(),
    senderName = senderName.orEmpty(),
    receiverId = receiverId.orEmpty(),
    receiverName = receiverName.orEmpty(),
    createdAt = createdAt ?: 0L,
    bankTransactionId = bankTransactionId.orEmpty()
)

/**
 * Example: items from March, March and February give header(March), row, row, header(February),
 * row.
 */
fun List<PaymentHistoryDto>.addHeaders(): List<PaymentHistory> {
    val output = mutableListOf<PaymentHistory>()
    // newest items first
    val allHistoryItems = this.sortedBy { historyItem -> historyItem.createdAt }.reversed()
    for (item in allHistoryItems) {
        // createdAt is in seconds; items are grouped by month
        val itemDate: LocalDate = Instant.ofEpochMilli(item.createdAt * 1000)
            .atZone(ZoneId.systemDefault())
            .toLocalDate().with(TemporalAdjusters.firstDayOfMonth())
        // After a row is appended, the last element is that row, so this cast yields null for
        // every item after the first one in a month. The contains check below is what stops that
        // month from getting a second header.
        val lastHeader = output.lastOrNull() as? HistoryHeaderItem
        if (lastHeader == null || lastHeader.date != itemDate) {
            val header = HistoryHeaderItem(date = itemDate)
            // This scans the whole output and depends on how HistoryHeaderItem defines equality.
            if (!output.contains(header)) {
                output.add(header)
            }
        }
        val historyItem = item.mapToHistoryRowItem()
        output.add(historyItem)
    }
    return output
}
