/*
 * Wraps one code string, compared by value as a data class.
 */
package uz.mobiuz.mobiservice.dev.model

data class PackageSet(
    val code: String
)
