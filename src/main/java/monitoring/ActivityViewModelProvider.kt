/*
 * Supplies one of the three parts a view model lookup needs (store, creation extras or factory),
 * each taken from the activity hosting the fragment, so view models resolved through it live in
 * the activity's scope.
 */
package monitoring

import androidx.lifecycle.h0_2
import androidx.lifecycle.j0_2
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringFragment

/**
 * Forwards to the owning activity so that view models are shared with it.
 */
class ActivityViewModelProvider(
    @JvmField val fragment: MonitoringFragment,
    /** 0 = viewModelStore, 1 = creationExtras, anything else = providerFactory */
    @JvmField val kind: Int
) : kotlin.jvm.internal.m_2(0), ka.a_2 {

    /**
     * requireActivity() throws when the fragment is not attached, so this may only run while it
     * is.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModelStore: j0_2 = fragment.requireActivity().viewModelStore
                return viewModelStore
            }
            1 -> return fragment.requireActivity().defaultViewModelCreationExtras
            else -> {
                val defaultViewModelProviderFactory: h0_2 =
                    fragment.requireActivity().defaultViewModelProviderFactory
                return defaultViewModelProviderFactory
            }
        }
    }
}
