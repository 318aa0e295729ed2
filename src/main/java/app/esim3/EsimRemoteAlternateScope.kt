package app.esim3

class EsimRemoteAlternateScope(private val outer: EsimRepository) {

    /**
     * Runs getESimTariffs inside responseHandler.handleBase rather than returning the raw result.
     */
    suspend operator fun invoke() = outer.responseHandler.handleBase {
        outer.apiService.getESimTariffs()
    }
}
