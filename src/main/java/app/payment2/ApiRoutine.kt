package app.payment2

class ApiRoutine(
    private val viewModel: ServiceLocator
) : suspend () -> Any? {
    /**
     * Wraps setBonus as a suspend function, which IntPair hands to handleGeneral.
     */
    override suspend operator fun invoke(): Any? = viewModel.apiService.setBonus()
}
