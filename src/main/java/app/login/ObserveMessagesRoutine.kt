/*
 * Collects the view model's event flow while the fragment's lifecycle is at least started, and
 * hands each event to the collector's event branch.
 */
package app.login

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginFragment

internal suspend fun LoginFragment.observeMessages() {
    val viewModel = viewModelDelegate.value
    val lifecycle = this@observeMessages.lifecycle
    viewModel.eventFlow.flowWithLifecycle(lifecycle).collect(
        /* collector = */ LoginStateCollector(
            /* fragment = */ this@observeMessages, /* kind = */ 1
        )
    )
}
