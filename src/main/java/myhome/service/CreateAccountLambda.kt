/*
 * Sends the CreateMyHomeAccount body to the API's createAccount call; CreateAccountHandlerLambda
 * supplies the surrounding handleGeneral call.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.CreateMyHomeAccount

class CreateAccountLambda(
    private val repository: HomeDataSource,
    private val account: CreateMyHomeAccount
) {
    suspend operator fun invoke() = repository.service.createAccount(account)
}
