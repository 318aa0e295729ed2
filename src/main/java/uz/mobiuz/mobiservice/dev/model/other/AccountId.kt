/*
 * Gson model that wraps one account id, mapped to the account_id key.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class AccountId(
    @SerializedName(value = "account_id")
    val accountId: Long
)
