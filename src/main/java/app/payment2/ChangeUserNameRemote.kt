/*
 * Wraps a customerApi.changeAccount call for a ChangeUserName body as a deferred suspend function
 * that returns the raw Retrofit Response.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.ChangeUserName

class ChangeUserNameRemote(private val owner: AccountsRepository, private val args: ChangeUserName) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.customerApi.changeAccount(args)
    }
}
