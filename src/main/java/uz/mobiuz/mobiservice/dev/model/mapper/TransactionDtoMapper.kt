/*
 * Turns one TransactionDto into a TransactionUi. map is a suspend function but calls nothing that
 * suspends, so it returns at once.
 */
package uz.mobiuz.mobiservice.dev.model.mapper

import uz.mobiuz.mobiservice.dev.model.other.TransactionDto
import uz.mobiuz.mobiservice.dev.model.other.TransactionUi

class TransactionDtoMapper {

    suspend fun map(from: TransactionDto): TransactionUi {
        // Fields pass through unchanged in constructor order.
        return TransactionUi(from.id, from.responseId, from.title, from.short, from.datetime)
    }
}
