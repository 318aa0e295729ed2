package app.esim3

class EsimRemoteDirectScope(private val outer: EsimRepository) {

    /**
     * Runs getESimNumbers inside responseHandler.handleBase rather than returning the raw result.
     */
    suspend operator fun invoke() = outer.responseHandler.handleBase {
        outer.apiService.getESimNumbers()
    }
}
