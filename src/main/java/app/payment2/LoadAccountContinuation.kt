/*
 * Fetches balance counters from mainIndexApiService and returns that result unwrapped.
 */
package app.payment2

suspend fun ServiceLocator.loadAccount() =
    mainIndexApiService.getBalanceCounters()
