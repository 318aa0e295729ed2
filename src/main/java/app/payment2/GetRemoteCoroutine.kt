package app.payment2

import app.runtime.EvmeTroSession

class GetRemoteCoroutine(
    private val outer: EvmeTroSession
) {
    suspend operator fun invoke(): Any {
        // The result is returned as is, with no responseHandler applied.
        return outer.paymentApi.getLastP2pRecipients()
    }
}
