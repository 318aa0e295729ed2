/*
 * Raw balance-and-counters JSON; either part may be null until mapToModel fills defaults.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class BalanceAndCountersNullable(
    @SerializedName("balance") val balance: BalanceNullable?,
    @SerializedName("counters") val counters: CountersMainNullable?
)
