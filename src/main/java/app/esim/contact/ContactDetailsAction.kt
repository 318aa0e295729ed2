/*
 * Runs one of two actions picked by type: 0 returns L_2.b's result for the host activity and a
 * fixed id, and any other value calls r() on argsLazy's value and yields Unit.
 */
package app.esim.contact

import I5.L_2
import T2.r_2
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.contactdetails.AnonymousESimContactDetailsFragment

class ContactDetailsAction(
    private val fragment: AnonymousESimContactDetailsFragment,
    private val type: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? =
        when (type) {
            0 -> {
                val activity = fragment.requireActivity()
                L_2.b(activity, 2131361905)
            }

            else -> {
                val navController = fragment.argsLazy.value as r_2
                navController.r()
                Unit
            }
        }
}
