/*
 * Holds one bin string, which Gson reads and writes under the key "bin".
 */
package uz.mobiuz.mobiservice.dev.model.card

import com.google.gson.annotations.SerializedName

data class Bin(
    @SerializedName("bin")
    val bin: String
)
