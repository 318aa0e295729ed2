/*
 * Groups counters with package and service lists; only services is a var, so it can be reassigned
 * after construction.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class Counters(
    val counter: BaseValue?,
    val new_counters : List<BaseValue>?,
    val packages : List<ConnectedPackages>?,
    var services : List<ConnectedPackages>?
)
