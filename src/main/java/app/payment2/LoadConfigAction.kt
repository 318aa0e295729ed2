/*
 * Calls getStatusChecker on mainIndexApiService directly, with no response handler wrapped around
 * it.
 */
package app.payment2

class LoadConfigAction(private val owner: ServiceLocator) {
    suspend operator fun invoke() = owner.mainIndexApiService.getStatusChecker()
}
