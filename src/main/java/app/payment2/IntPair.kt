package app.payment2

class IntPair(
    private val viewModel: ServiceLocator
) {
    /**
     * Runs setBonus, via ApiRoutine, through the repository's handleGeneral.
     */
    suspend operator fun invoke() =
        viewModel.responseHandler.handleGeneral(ApiRoutine(viewModel))
}
