/*
 * Pairs an Int id with its name; both take part in equality.
 */
package uz.mobiuz.mobiservice.dev.model

data class SelectedTime(
    val id : Int,
    val name : String
)
