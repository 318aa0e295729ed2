/*
 * Runs one of two actions chosen by type. A type of 0 returns the result of L_2.b called with the
 * fragment's activity and the main_nav id; any other type calls q() on the fragment's lazyProvider
 * value and returns Unit.
 */
package app.galvetra

import I5.L_2
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.more.bonus.history.BounceHistoryFragment

class BounceHistoryFragmentAction(
    val fragment: BounceHistoryFragment,
    val type: Int

) : () -> Any?{

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                L_2.b(fragment.requireActivity(), R.id.main_nav)
            }
            else -> {
                fragment.lazyProvider.value.q()
                Unit
            }
        }
    }
}
