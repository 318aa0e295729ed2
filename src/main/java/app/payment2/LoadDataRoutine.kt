/*
 * Loads a paged transaction list for the given code and maps it with TransactionListMapper.
 */
package app.payment2

import app.coroutines2.Result
import uz.mobiuz.mobiservice.dev.model.other.TransactionDto

class LoadDataRoutine(
    private val code: Int,
    private val owner: ServiceLocator
) {
    suspend operator fun invoke(): Result {
        // The cast to List<TransactionDto> is unchecked, so the element types are not verified at
        // runtime.
        return owner.responseHandler.handleBasePaging<List<TransactionDto>>(
            ItemIndexAction(code, owner)
        ).flatMap { result ->
            @Suppress("UNCHECKED_CAST")
            TransactionListMapper(owner)(result as List<TransactionDto>)
        }
    }
}
