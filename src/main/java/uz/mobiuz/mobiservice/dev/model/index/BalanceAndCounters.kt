/*
 * Balance plus usage counters, both defaulting to empty instances when absent.
 */
package uz.mobiuz.mobiservice.dev.model.index

data class BalanceAndCounters(
    val balance: Balance = Balance(),
    val counters: CountersMain = CountersMain()
)
