/*
 * Gets name and birth data from mainIndexApiService.getNameAndBirth and returns it as is, without
 * a response handler.
 */
package app.payment2

suspend fun ServiceLocator.apiLoadCoroutine(): BaseData<NameAndBirth?> {
    return mainIndexApiService.getNameAndBirth()
}
