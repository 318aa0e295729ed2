package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Wraps a single non-null Long account id and nothing else.
 */
data class AccountId(
    @b_2(value = "account_id")
    val accountId: Long
)
