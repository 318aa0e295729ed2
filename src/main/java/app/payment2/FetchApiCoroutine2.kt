package app.payment2

/**
 * Returns the news call's result as is, with no response handler around it.
 */
private suspend fun ServiceContainer.fetchApiCoroutine2(): BaseData<CompactNews?> {
    return apiService.readAllNews()
}
