/*
 * Pairs an option's type and integer value with its title, held as a Translate.
 */
package uz.mobiuz.mobiservice.dev.network.model

import uz.mobiuz.mobiservice.dev.model.Translate

data class AvailableOptions(
    val type: String,
    val value: Int,
    val title: Translate
)
