/*
 * Fetches the last P2P recipients straight from the payment API, with no response handler in
 * between.
 */
package app.payment2


class GetRemoteCoroutine(
    private val outer: SdkRepository
) {
    suspend operator fun invoke(): Any {
        return outer.paymentApi.getLastP2pRecipients()
    }
}
