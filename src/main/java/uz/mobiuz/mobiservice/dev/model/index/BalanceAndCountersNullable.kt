package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either section may be absent, and mapToModel substitutes defaults for it.
 */
data class BalanceAndCountersNullable(
    @b_2("balance") val balance: BalanceNullable?,
    @b_2("counters") val counters: CountersMainNullable?
)
