package uz.mobiuz.mobiservice.dev.model.card

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Any field may be null; bankName is read from "bank_name".
 */
data class BinResponseNullable(
    @JsonFieldName("id")
    val id: Long?,
    @JsonFieldName("bin")
    val bin: String?,
    @JsonFieldName("type")
    val type: String?,
    @JsonFieldName("bank_name")
    val bankName: String?,
)
