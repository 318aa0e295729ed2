/*
 * Requests the promised-payment URL from the payment API, with no response handling.
 */
package app.payment2

internal class PaymentFetchCoroutine(private val serviceContainer: ServiceLocator) {
    suspend fun run() = serviceContainer.paymentApiService.getPromisedPaymentUrl()
}
