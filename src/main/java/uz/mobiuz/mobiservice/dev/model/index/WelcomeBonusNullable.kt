/*
 * Gson-parsed welcome bonus wrapper; bonus is null when the key is absent or null.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class WelcomeBonusNullable(
    @SerializedName("bonus")
    val bonus: BounceNullable?
)
