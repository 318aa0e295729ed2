/*
 * Zero-argument action on the fragment whose result depends on kind: 0 returns the navigation
 * controller found through the activity's tool_bar view, and any other kind calls r on the args
 * value.
 */
package esim.selectnumber.lambdas

import T2.r_2
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selectnumber.AnonymousESimSelectNumberFragment
import util.NavigationUtils

class FragmentActionFunction0(private val fragment: AnonymousESimSelectNumberFragment, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> NavigationUtils.findNavController(fragment.requireActivity(), ru.apleyer.uikit.R.id.tool_bar)
            else -> {
                (fragment.argsLazy.value as r_2).r()
                // Unit is returned so this branch still fits the Any result.
                Unit
            }
        }
    }
}
