/*
 * Creates an account by running CreateAccountLambda inside handleGeneral, so the raw createAccount
 * call goes through the shared response handler.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.CreateMyHomeAccount

class CreateAccountHandlerLambda(
    private val repository: HomeDataSource,
    private val account: CreateMyHomeAccount
) {
    suspend operator fun invoke() = repository.responseHandler.handleGeneral {
        CreateAccountLambda(repository, account)()
    }
}
