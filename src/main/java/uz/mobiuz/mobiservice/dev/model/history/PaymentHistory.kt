/*
 * Models the rows of a payment history list: a date header and a transaction row, sealed so a when
 * over them covers both. Headers turn their date into a title; transaction rows pick a receiver
 * label by type and format their creation time. Methods that read string resources take a Context,
 * while the label returns UiText to resolve later.
 */
package uz.mobiuz.mobiservice.dev.model.history

import android.content.Context
import app.ui.input.maskCard
import app.compose.screens.DateDisplay
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import legal.LegalLinks
import app.coroutines2.DynamicText
import app.coroutines2.ResourceText
import app.coroutines2.UiText
import uz.mobiuz.mobiservice.dev.R

sealed class PaymentHistory {

    data class HistoryHeaderItem(val date: LocalDate) : PaymentHistory() {

        fun getHeaderTitle(context: Context): String {
            val today = LocalDate.now()
            val yesterday = today.minusDays(1)

            // Compared against the device's current date in the system default zone, so one
            // header's title moves from today to yesterday to a full date as days pass.
            return when {
                date.isEqual(today) -> {
                    context.getString(R.string.today)
                }

                date.isEqual(yesterday) -> {
                    context.getString(R.string.yesterday)
                }

                else -> {
                    // Older dates, and any future date, get day, full month name and year in the
                    // default locale.
                    date.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
                }
            }
        }

        fun getHeaderTitleAsMonth(): String {
            return date.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
        }
    }

    data class HistoryItem(
        val id: String,
        val transactionId: String,
        val customerId: String,
        val type: String,
        val typeTranslated: String,
        val amount: Double = 0.0,
        val vendorId: String,
        val phone: String,
        val cardNumber: String,
        val commission: Double = 0.0,
        val status: Int,
        val vendorName: String,
        val senderName: String,
        val receiverId: String,
        val receiverName: String,
        val createdAt: Date,
        val bankTransactionId: String
    ) : PaymentHistory() {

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
                        // A receiverId longer than 16 characters falls back to the masked
                        // cardNumber; one of exactly 16 or fewer characters is masked itself.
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
            val formatter = LegalLinks.dateTimeFormat
            // Formats createdAt and parses it back, so the Date handed to DateDisplay keeps only
            // what the shared pattern holds; a null parse yields an empty string.
            return formatter.parse(formatter.format(createdAt))?.let { DateDisplay.format(it, context) } ?: ""
        }
    }
}
