/*
 * Runs apiServiceCard inside the ApiContext's responseHandler.handleBase to get
 * BaseData<CardData>.
 */
package app.payment2

private suspend fun ApiContext.responseHandlerCoroutine(): BaseData<CardData> {
    return responseHandler.handleBase { apiServiceCard() }
}
