/*
 * Supplies the hosting activity's ViewModelStore, creation extras or factory by kind, or the
 * fragment itself for any other kind. requireActivity throws if the fragment is detached.
 */
package promotion

import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.NewYearPromotionMainFragment

class FragmentOwnerProvider(
    val fragment: NewYearPromotionMainFragment,
    val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
