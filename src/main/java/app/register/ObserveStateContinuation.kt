/*
 * Feeds the view model's loading flow to a kind-0 RegisterStateCollector, which toggles the
 * progress dialog, while the lifecycle is at least STARTED.
 */
package app.register

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterFragment

class ObserveStateContinuation(private val fragment: RegisterFragment) {

    suspend fun observe() {
        val vm = fragment.viewModel.value
        val lifecycle = fragment.lifecycle
        vm.loadingFlow.flowWithLifecycle(lifecycle).collect(RegisterStateCollector(fragment, 0))
    }
}
