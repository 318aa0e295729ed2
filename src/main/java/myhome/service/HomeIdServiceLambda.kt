/*
 * Passes the HomeIdRequest to the API's deleteHome call; HomeIdHandlerLambda adds the
 * handleGeneral wrapping.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.HomeIdRequest

class HomeIdServiceLambda(
    private val repository: HomeDataSource,
    private val request: HomeIdRequest
) {
    suspend operator fun invoke() = repository.service.deleteHome(request)
}
