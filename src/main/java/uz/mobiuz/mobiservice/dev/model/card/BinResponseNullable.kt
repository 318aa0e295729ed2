/*
 * Gson-parsed bin data in which every field may be null; mapToModel turns it into a BinResponse,
 * and bankName is read from the key bank_name.
 */
package uz.mobiuz.mobiservice.dev.model.card

import com.google.gson.annotations.SerializedName

data class BinResponseNullable(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("bin")
    val bin: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("bank_name")
    val bankName: String?,
)
