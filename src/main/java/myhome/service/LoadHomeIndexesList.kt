package myhome.service

/**
 * Same flow as LoadHomeIndexes, but the call is passed as the named call argument.
 */
suspend fun LoadHomeIndexesList(
    repository: HomeDataSource
) =
    repository.responseHandler.handleBase(
        call = { FetchHomeSummary(repository) }
    ).map { list ->
        MapHomeIndexesList(list, repository)
    }
