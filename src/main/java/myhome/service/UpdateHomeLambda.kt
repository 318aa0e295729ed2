/*
 * Calls the API's updateHome inside handleGeneral itself, unlike the create and delete paths,
 * which each go through a separate service lambda.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.UpdateHomeRequest

class UpdateHomeLambda(
    private val repository: HomeDataSource,
    private val request: UpdateHomeRequest
) {
    suspend operator fun invoke() = repository.responseHandler.handleGeneral {
        repository.service.updateHome(request)
    }
}
