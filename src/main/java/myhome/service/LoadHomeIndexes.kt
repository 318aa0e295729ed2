package myhome.service

/**
 * The service call runs inside handleBase; items are mapped only through map on its result.
 */
suspend fun LoadHomeIndexes(repository: HomeDataSource) =
    repository.responseHandler.handleBase {
        HomeListServiceLambda(repository)
    }.map { list ->
        MapHomeIndexes(list, repository)
    }
