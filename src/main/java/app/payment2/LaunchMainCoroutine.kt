package app.payment2

internal class LaunchMainCoroutine(private val serviceContainer: ServiceLocator) {
    /**
     * Runs PaymentFetchCoroutine's raw URL request through the shared response handler.
     */
    suspend fun run() = serviceContainer.responseHandler.handleBase(PaymentFetchCoroutine(serviceContainer))
}
