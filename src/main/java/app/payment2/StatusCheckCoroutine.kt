package app.payment2

internal class StatusCheckCoroutine(private val serviceContainer: ServiceLocator, private val pageIndex: Int) {
    /**
     * Passes PageCountAction for this page through the paged response handler.
     */
    suspend fun run() = serviceContainer.responseHandler.handleBasePaging(PageCountAction(pageIndex, serviceContainer))
}
