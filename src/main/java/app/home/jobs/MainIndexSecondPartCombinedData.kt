/*
 * Wraps a single MainAccounts value in a data class.
 */
package app.home.jobs

import uz.mobiuz.mobiservice.dev.model.index.MainAccounts

data class MainIndexSecondPartCombinedData(
    val accounts: MainAccounts
)
