/*
 * Passes the result of HomeListServiceLambda through handleBase, then maps the list to UI models
 * via MapHomeIndexes.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.dto.HomeIndexDto

suspend fun LoadHomeIndexes(repository: HomeDataSource) =
    repository.responseHandler.handleBase<List<HomeIndexDto>> {
        HomeListServiceLambda(repository)()
    }.flatMap { list ->
        MapHomeIndexes(list as List<HomeIndexDto>, repository)
    }
