/*
 * Wraps apiCloseCoroutine, and so the deleteMainAccount call, inside
 * responseHandler.handleGeneral.
 */
package app.payment2

private suspend fun PaymentRepository2.apiSaveCoroutine(): BaseData<Any?> {
    return responseHandler.handleGeneral { apiCloseCoroutine() }
}
