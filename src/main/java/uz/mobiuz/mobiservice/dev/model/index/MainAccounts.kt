/*
 * Account list model that defaults to an empty list of AdditionalNumber entries.
 */
package uz.mobiuz.mobiservice.dev.model.index

import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber

data class MainAccounts(
    val accounts: List<AdditionalNumber> = emptyList()
)
