/*
 * Posts to the path through postApiRequest inside handleGeneral, then flattens by identity.
 */
package app.payment2

suspend fun ApiDataSource.loadAndCollectPath(path: String) =
    responseHandler.handleGeneral { postApiRequest(path) }
        .flatMap { response -> response }
