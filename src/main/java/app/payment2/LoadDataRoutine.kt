package app.payment2

import app.coroutines2.Result

class LoadDataRoutine(
    private val code: Int,
    private val viewModel: ServiceLocator
) {
    suspend operator fun invoke(): Result {
        // The paged result is mapped by TransactionListMapper, which gets the same repository.
        return viewModel.responseHandler.handleBasePaging(
            ItemIndexAction(code, viewModel)
        ).flatMap { result ->
            TransactionListMapper(viewModel).map(result)
        }
    }
}
