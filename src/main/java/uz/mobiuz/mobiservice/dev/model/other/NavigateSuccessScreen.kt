/*
 * Holds a type, Tuple details and a P2P flag; chanceMessage defaults to empty.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class NavigateSuccessScreen(
    val type: String,
    val details: List<Tuple>,
    var isP2P: Boolean,
    var chanceMessage: String = ""
)
