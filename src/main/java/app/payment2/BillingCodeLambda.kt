/*
 * Runs a BillingCodeRequest for the stored billing code inside the repository's handleGeneral, and
 * returns whatever that handler yields; the CoroutineScope parameter gives it the block shape
 * withContext expects.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.other.BillingCode

class BillingCodeLambda(
    val repository: ApiRepository,
    val billingCode: BillingCode
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return repository.responseHandler.handleGeneral { BillingCodeRequest(repository, billingCode).execute() }
    }
}
