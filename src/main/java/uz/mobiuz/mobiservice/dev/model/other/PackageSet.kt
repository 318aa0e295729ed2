/*
 * Gson model carrying a single package code string.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class PackageSet(
    @field:SerializedName("code")
    val code: String
)
