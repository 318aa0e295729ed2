package app.background

import uz.mobiuz.mobiservice.dev.MainActivity

// Supplies the activity's view model factory, store or creation extras depending on kind
class ActivityViewModelSupplier(private val activity: MainActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds 0 and 3 give the factory, 1 and 4 the store, and 2 or any other value the creation
        // extras.
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelCreationExtras
            3 -> activity.defaultViewModelProviderFactory
            4 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
