package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable; datetime stays as text until TransactionUi parses it.
 */
data class TransactionDto(
    @field:b_2("id")
    val id: Long?,

    @field:b_2("response_id")
    val responseId: Long?,

    @field:b_2("title")
    val title: String?,

    @field:b_2("short")
    val short: String?,

    @field:b_2("datetime")
    val datetime: String?
)
