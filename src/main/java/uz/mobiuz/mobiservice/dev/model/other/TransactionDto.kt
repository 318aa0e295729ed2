/*
 * Gson-mapped transaction record; every field is nullable, so a key missing from the JSON leaves
 * that property null.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class TransactionDto(
    @field:SerializedName("id")
    val id: Long?,

    @field:SerializedName("response_id")
    val responseId: Long?,

    @field:SerializedName("title")
    val title: String?,

    @field:SerializedName("short")
    val short: String?,

    @field:SerializedName("datetime")
    val datetime: String?
)
