package esim.data

/**
 * Calls getESimTariffsList on the repository's apiService each time it is invoked.
 */
class FetchSuspendLambda(
    val repository: EsimDataSource,
    ) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return repository.apiService.getESimTariffsList()
    }
}
