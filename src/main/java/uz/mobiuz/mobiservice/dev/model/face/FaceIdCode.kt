package uz.mobiuz.mobiservice.dev.model.face

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds a single non-null code with no default.
 */
data class FaceIdCode(
    @b_2("code")
    val code: String
)
