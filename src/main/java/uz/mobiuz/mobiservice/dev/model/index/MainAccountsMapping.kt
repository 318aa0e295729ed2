/*
 * Turns the nullable accounts payload into MainAccounts, replacing a null list with an empty one.
 */
@file:JvmName("MainAccountsKt")

package uz.mobiuz.mobiservice.dev.model.index

import uz.mobiuz.mobiservice.dev.model.other.mapToModel

fun MainAccountsNullable.mapToModel(): MainAccounts {
    return MainAccounts(
        accounts = accounts?.map {
            // Calls the AdditionalNumberResponse mapper imported from the other package.
            it.mapToModel()
        } ?: emptyList()
    )
}
