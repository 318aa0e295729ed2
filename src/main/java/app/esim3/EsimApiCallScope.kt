package app.esim3

class EsimApiCallScope(private val outer: EsimDataSource) {

    /**
     * Runs getStore inside responseHandler.handleBase, the same call EsimApiRunScope makes.
     */
    suspend operator fun invoke() = outer.responseHandler.handleBase {
        outer.apiService.getStore()
    }
}
