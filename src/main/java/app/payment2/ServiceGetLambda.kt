package app.payment2

/**
 * Raw events request. TwoStepLambda runs it through handleBase and then maps it.
 */
class ServiceGetLambda(
    val repository: ServiceLocator
) : suspend () -> Any? {
    override suspend fun invoke() = repository.mainIndexApiService.getEvents()
}
