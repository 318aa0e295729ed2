/*
 * Sends updateHomeRequest to the repository service's updateHome, returning its raw result.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.UpdateHomeRequest

suspend fun UpdateHome(
    repository: HomeDataSource,
    updateHomeRequest: UpdateHomeRequest
) = repository.service.updateHome(updateHomeRequest)
