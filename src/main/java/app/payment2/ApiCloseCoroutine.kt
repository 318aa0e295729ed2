/*
 * Calls apiService.deleteMainAccount directly; apiSaveCoroutine runs this call inside
 * responseHandler.handleGeneral.
 */
package app.payment2

suspend fun PaymentRepository2.apiCloseCoroutine(): BaseData<Any?> {
    return apiService.deleteMainAccount()
}
