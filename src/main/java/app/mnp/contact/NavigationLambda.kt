/*
 * Wraps one of two actions on the contact-details fragment as a no-argument function, chosen by
 * the kind code fixed at construction.
 */
package app.mnp.contact

import I5.L_2
import T2.r_2
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.contactdetails.AnonymousMnpContactDetailsFragment

// Kind 0 looks up the nav controller from the activity; otherwise calls the fragment's nav controller.
class NavigationLambda : Function0<Any> {
    val fragment: AnonymousMnpContactDetailsFragment
    val kind: Int

    constructor(fragment: AnonymousMnpContactDetailsFragment, kind: Int) {
        this.kind = kind
        this.fragment = fragment
    }

    override fun invoke(): Any {
        val kind = this.kind
        // Kind 0 returns the result of L_2.b for the host activity and motivationFragment; any
        // other kind calls r() on the resolved contentLazy value and returns Unit.
        if (kind == 0) {
            return L_2.b(this.fragment.requireActivity(), R.id.motivationFragment)
        } else {
            ((fragment.contentLazy as Lazy<*>).value as r_2).r()
            return Unit
        }
    }
}
