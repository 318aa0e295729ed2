/*
 * Passes the result of FetchHomeSummary through handleBase, then flatMaps the list into UI models
 * via MapHomeIndexesList.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.dto.HomeIndexDto

suspend fun LoadHomeIndexesList(
    repository: HomeDataSource
) =
    repository.responseHandler.handleBase<List<HomeIndexDto>>(
        call = { FetchHomeSummary(repository) }
    ).flatMap { list ->
        MapHomeIndexesList(list as List<HomeIndexDto>, repository)
    }
