/*
 * Performs the same activity-scoped lookup as ActivityStoreProvider, but for CountersFragment2, so
 * the activity keeps its ViewModel.
 */
package app.ui.counters

import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's ViewModel store (0), its creation extras (1) or its ViewModel factory (otherwise).
 */
class ScreenStoreProvider(val screen: CountersFragment2, val kind: Int) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        val any: Any
        // Any kind other than 0 or 1, negative values included, returns the factory;
        // requireActivity throws if the screen is detached.
        when (kind) {
            0 -> {
                any = screen.requireActivity().viewModelStore
            }

            1 -> {
                any = screen.requireActivity().defaultViewModelCreationExtras
            }

            else -> {
                any = screen.requireActivity().defaultViewModelProviderFactory
            }
        }
        return any
    }
}
