/*
 * Deletes the home with the given id by wrapping it in HomeIdRequest and running
 * HomeIdServiceLambda inside the response handler's handleGeneral.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.HomeIdRequest

class HomeIdHandlerLambda(
    private val homeId: Long,
    private val repository: HomeDataSource
) {
    suspend operator fun invoke(): Any? {
        val request = HomeIdRequest(homeId)
        return repository.responseHandler.handleGeneral {
            HomeIdServiceLambda(repository, request)()
        }
    }
}
