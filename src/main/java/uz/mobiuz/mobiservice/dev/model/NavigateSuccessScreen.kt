/*
 * Holds a type string, detail tuples, a mutable isP2P flag and an optional chanceMessage.
 */
package uz.mobiuz.mobiservice.dev.model

data class NavigateSuccessScreen(
    val type: String,
    val details: List<Tuple>,
    var isP2P: Boolean,
    var chanceMessage: String = ""
)
