/*
 * Wraps a list of payment history DTOs as a single value.
 */
package receipts

import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto

data class ReceiptList(
    val receipts: List<PaymentHistoryDto>,
)
