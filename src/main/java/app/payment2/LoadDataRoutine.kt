package app.payment2

import app.coroutines2.Result
import uz.mobiuz.mobiservice.dev.model.other.TransactionDto

class LoadDataRoutine(
    private val code: Int,
    private val viewModel: ServiceLocator
) {
    suspend operator fun invoke(): Result {
        // The paged result is mapped by TransactionListMapper, which gets the same repository.
        return viewModel.responseHandler.handleBasePaging<List<TransactionDto>>(
            ItemIndexAction(code, viewModel)
        ).flatMap { result ->
            @Suppress("UNCHECKED_CAST")
            TransactionListMapper(viewModel)(result as List<TransactionDto>)
        }
    }
}
