/*
 * Returns the getCardCovers call as is, with no responseHandler wrapping.
 */
package app.payment2


suspend fun fetchStatusContinuation(repository: SdkRepository) =
    repository.paymentApi.getCardCovers()
