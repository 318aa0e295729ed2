package app.home.news

import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationFragment

/**
 * Supplies the host activity's view model store, creation extras or view model factory
 */
class ActivityViewModelSource(
    private val fragment: NotificationFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        // Kind 0 gives the store, 1 the extras, and any other value the factory. Throws when the
        // fragment is not attached.
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
