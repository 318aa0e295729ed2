package app.mnp.details

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails.MnpApplicationDetailsFragment

/**
 * Supplies the host activity's view model store, default creation extras or
 * default view model factory, selected by [kind].
 */
class MnpViewModelStoreLambda(
    val fragment: MnpApplicationDetailsFragment,
    val kind: Int,
) : (() -> Any) {
    override fun invoke(): Any = when (kind) {
        // requireActivity throws while the fragment is detached. The activity's store shares the
        // view model beyond this fragment's lifetime.
        0 -> { fragment.requireActivity().viewModelStore }
        1 -> { fragment.requireActivity().defaultViewModelCreationExtras }
        else -> { fragment.requireActivity().defaultViewModelProviderFactory }
    }
}
