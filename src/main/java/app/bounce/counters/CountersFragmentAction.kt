package app.bounce.counters

import I5.L_2
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.more.bonus.counters.BounceCountersFragment

// kind 0 looks up the host from the activity; any other kind calls q() on the fragment's lazily created dependency.
class CountersFragmentAction(
    private val fragment: BounceCountersFragment,
    private val kind: Int,
) : Function0<Any?> {
    /**
     * Kind 0 returns the lookup result; every other kind returns Unit.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> L_2.b(fragment.requireActivity(), R.id.rules_navhost)
            else -> {
                fragment.dependencyLazy.value.q()
                // The result of q() is discarded so the other branch always yields Unit.
                Unit
            }
        }
}
