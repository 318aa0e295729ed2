/*
 * Raw accounts payload as Gson reads it; the list is null when the key is missing.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumberResponse

data class MainAccountsNullable(
    @SerializedName("accounts")
    val accounts: List<AdditionalNumberResponse>?
)
