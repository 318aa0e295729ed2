package app.esim3

class EsimApiRunScope(private val outer: EsimDataSource) {

    /**
     * Runs getStore inside responseHandler.handleBase instead of returning its raw result.
     */
    suspend operator fun invoke() = outer.responseHandler.handleBase {
        outer.apiService.getStore()
    }
}
