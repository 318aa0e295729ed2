/*
 * Gson request body that sends the account id under the JSON key account_id.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName

data class AccountIdRequest(
    @field:SerializedName("account_id")
    val accountId: Long,
)
