/*
 * Feeds the register view model's event flow to a kind-1 RegisterStateCollector while the fragment
 * lifecycle is at least STARTED.
 */
package app.register

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterFragment

class ObserveSecondStateContinuation(private val fragment: RegisterFragment) {

    suspend fun observe() {
        val vm = fragment.viewModel.value
        val lifecycle = fragment.lifecycle
        vm.eventFlow.flowWithLifecycle(lifecycle).collect(RegisterStateCollector(fragment, 1))
    }
}
