/*
 * Calls apiService.readAllNews on the ServiceContainer and returns its BaseData<CompactNews?>
 * directly; fetchServiceCoroutine wraps it.
 */
package app.payment2

suspend fun ServiceContainer.fetchApiCoroutine2(): BaseData<CompactNews?> {
    return apiService.readAllNews()
}
