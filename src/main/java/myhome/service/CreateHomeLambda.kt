/*
 * Passes the CreateHomeRequest directly to the API's createHome call, leaving response handling to
 * CreateHomeHandlerLambda.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.CreateHomeRequest

class CreateHomeLambda(
    private val repository: HomeDataSource,
    private val request: CreateHomeRequest
) {
    suspend operator fun invoke() = repository.service.createHome(request)
}
