/*
 * Two ValleMexFragment actions behind one Function0: type 0 passes the activity and the MNP nav
 * host id to L_2.b, and any other type calls r on navHolder's value.
 */
package vallemex

import I5.L_2
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.selecttariff.ValleMexFragment

class TariffActionLambda(
    val fragment: ValleMexFragment,
    // selects which of the merged actions this instance performs
    val type: Int
) : Function0<Any> {
    override fun invoke(): Any = when (type) {
        0 -> L_2.b(fragment.requireActivity(), R.id.nav_host_fragment_mnp)
        else -> {
            fragment.navHolder.value.r()
            Unit
        }
    }
}
