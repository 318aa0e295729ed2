package uz.mobiuz.mobiservice.dev.model.face

import I7.b_2

/**
 * Holds a single non-null code with no default.
 */
data class FaceIdCode(
    @b_2("code")
    val code: String
)
