package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds only one required code string; no other fields are kept.
 */
data class PackageSet(
    @field:b_2("code")
    val code: String
)
