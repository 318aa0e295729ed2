/*
 * Runs fetchApiCoroutine2, the readAllNews call, inside the container's
 * responseHandler.handleBase.
 */
package app.payment2

private suspend fun ServiceContainer.fetchServiceCoroutine(): BaseData<CompactNews?> {
    return responseHandler.handleBase { fetchApiCoroutine2() }
}
