package uz.mobiuz.mobiservice.dev.model.other

import legal.LegalLinks
import java.util.Date

/**
 * date is a body property, so equals, hashCode and toString ignore it.
 */
data class TransactionUi(
    val id: Long?,
    val responseId: Long?,
    val title: String?,
    val short: String?,
    val datetime: String?
) {
    // Parsed form of datetime; null when absent or unparsable
    val date: Date? = datetime?.runCatching { LegalLinks.dateTimeFormat.parse(this) }?.getOrNull()
}
