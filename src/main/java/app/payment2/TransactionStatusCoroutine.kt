/*
 * Fetches the cheque URL for a transaction. Bank transactions use the P2P cheque endpoint and all
 * others use the regular one; the reply comes back unhandled.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.BankTransactionId
import uz.mobiuz.mobiservice.dev.model.other.TransactionId

internal class TransactionStatusCoroutine(
    private val repository: SdkRepository,
    private val transactionId: String,
    private val isBankTransaction: Boolean
) {
    /**
     * The same id string is wrapped as BankTransactionId or TransactionId to match whichever
     * endpoint is chosen.
     */
    suspend fun run() =
        if (isBankTransaction)
            repository.paymentApi.getP2pChequeUrl(BankTransactionId(transactionId))
        else
            repository.paymentApi.getChequeUrl(TransactionId(transactionId))
}
