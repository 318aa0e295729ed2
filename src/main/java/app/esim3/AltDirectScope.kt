package app.esim3

class AltDirectScope(private val outer: EsimAltRepository) {

    /**
     * Runs getMnpTariffs inside responseHandler.handleBase rather than returning the raw result.
     */
    suspend operator fun invoke() = outer.responseHandler.handleBase {
        outer.apiService.getMnpTariffs()
    }
}
