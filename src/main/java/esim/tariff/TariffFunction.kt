/*
 * Provides two fragment callbacks picked by kind. Kind 0 returns the NavController found on the
 * activity under R.id.root. Any other kind calls r() on fragment.lazyValue.value and returns Unit.
 * requireActivity throws IllegalStateException while the fragment is detached.
 */
package esim.tariff

import app.ui.input.ActivityViews
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.selecttariff.ESimSelectTariffFragment

internal class TariffFunction(private val fragment: ESimSelectTariffFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> ActivityViews.findNavController(fragment.requireActivity(), R.id.root)
            else -> {
                fragment.lazyValue.value.r()
                Unit
            }
        }
    }
}
