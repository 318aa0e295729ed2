package uz.mobiuz.mobiservice.dev.model.base

import I7.b_2

/**
 * Type is nullable, so a popup may arrive without one.
 */
data class Popup(
    @b_2("type")
    val type: String?
)
