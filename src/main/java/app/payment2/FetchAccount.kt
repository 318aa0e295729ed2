/*
 * Defers a customerApi.deleteAccount call for the given AccountId and returns its raw Response;
 * FetchAccountInfo passes it to handleGeneral.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.AccountId

class FetchAccount(private val owner: AccountsRepository, private val args: AccountId) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.customerApi.deleteAccount(args)
    }
}
