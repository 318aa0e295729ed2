/*
 * Gson target for a response whose "bonus" key may be absent or null.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class FaceIdBonusResponseNullable(
    @SerializedName("bonus")
    val bonus: FaceIdBonusNullable?
)
