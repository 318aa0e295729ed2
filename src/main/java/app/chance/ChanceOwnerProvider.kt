package app.chance

import uz.mobiuz.mobiservice.dev.ui.chance.ChanceFragment

/** Supplies the activity's view model store, creation extras or factory, chosen by [index]. */
class ChanceOwnerProvider(
    private val fragment: ChanceFragment,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            // All three come from the activity, so the view model is shared with it;
            // requireActivity throws when detached.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
