/*
 * Pairs a key of any type with a string value.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class Tuple(
    val key:Any,
    val value:String
)
