package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Body carrying only an account id, serialized under the JSON key account_id.
 */
data class AccountIdRequest(
    @field:JsonFieldName("account_id")
    val accountId: Long,
)
