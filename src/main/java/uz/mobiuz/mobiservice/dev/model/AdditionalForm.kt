/*
 * Holds one label and value string pair plus an integer show field.
 */
package uz.mobiuz.mobiservice.dev.model

data class AdditionalForm(
    val label: String,
    val value: String,
    val show: Int,
)
