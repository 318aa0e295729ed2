/*
 * Maps each TransactionDto through owner.transactionDtoMapper in order, and empty input gives an
 * empty list.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.TransactionDto

class TransactionListMapper(private val owner: ServiceLocator) {

    suspend operator fun invoke(source: List<TransactionDto>) =
        source.map { owner.transactionDtoMapper.map(it) }
}
