/*
 * Creates a home by running CreateHomeLambda inside handleGeneral, so the raw createHome call goes
 * through the shared response handler.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.CreateHomeRequest

class CreateHomeHandlerLambda(
    private val repository: HomeDataSource,
    private val request: CreateHomeRequest
) {
    suspend operator fun invoke() = repository.responseHandler.handleGeneral {
        CreateHomeLambda(repository, request)()
    }
}
