/*
 * Passes the AccountIdRequest straight to the API's deleteAccount call; AccountIdHandlerLambda
 * adds the handleGeneral wrapping.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.AccountIdRequest

class AccountIdServiceLambda(
    private val repository: HomeDataSource,
    private val request: AccountIdRequest
) {
    suspend operator fun invoke() = repository.service.deleteAccount(request)
}
