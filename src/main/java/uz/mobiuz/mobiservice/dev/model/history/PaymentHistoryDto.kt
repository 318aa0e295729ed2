/*
 * Mirrors a transaction row as received, with every field defaulted so it can be built when values
 * are missing, and createdAt kept as epoch seconds. Its receiver label and created-at text follow
 * the same rules as PaymentHistory.HistoryItem, and mapToHistoryRowItem converts it into that row.
 */
package uz.mobiuz.mobiservice.dev.model.history

import android.content.Context
import app.ui.input.maskCard
import app.compose.screens.DateDisplay
import legal.LegalLinks
import app.coroutines2.DynamicText
import app.coroutines2.ResourceText
import app.coroutines2.UiText
import uz.mobiuz.mobiservice.dev.R

/**
 * status defaults to -1 and createdAt to 0, so an unfilled record formats as the epoch start.
 */
class PaymentHistoryDto(
    val id: String = "",
    val transactionId: String = "",
    val customerId: String = "",
    val type: String = "",
    val typeTranslated: String = "",
    val amount: Double = 0.0,
    val vendorId: String = "",
    val phone: String = "",
    val cardNumber: String = "",
    val commission: Double = 0.0,
    val status:Int = -1,
    val vendorName: String = "",
    val senderName: String = "",
    val receiverId: String = "",
    val receiverName: String = "",
    val createdAt: Long = 0,
    val bankTransactionId: String = ""
) {

    /**
     * Branches match HistoryItem.getReceiverName; a type outside MOBI, VENDOR and P2P, including
     * the empty default, falls to senderName.
     */
    val getReceiverName: UiText
        get() {
            return when (type) {
                "MOBI" -> {
                    ResourceText(R.string.balance)
                }
                "VENDOR" -> {
                    if (vendorName.isBlank()) {
                        ResourceText(R.string.unknown)
                    } else {
                        DynamicText(vendorName)
                    }
                }
                "P2P" -> {
                    if (receiverId.length > 16) {
                        DynamicText(cardNumber.maskCard())
                    } else {
                        DynamicText(receiverId.maskCard())
                    }
                }
                else -> {
                    if (senderName.isBlank()) {
                        ResourceText(R.string.unknown)
                    } else {
                        DynamicText(senderName)
                    }
                }
            }
        }

    fun getCreatedAt(context: Context): String {
        // Seconds times 1000 give milliseconds, so 90 becomes 90000 before the format-and-parse
        // round trip.
        val formatter = LegalLinks.dateTimeFormat
        // createdAt is in seconds
        return formatter.parse(formatter.format(createdAt * 1000))?.let { DateDisplay.format(it, context) } ?: ""
    }
}
