/*
 * Collects the view model's loading flag while the fragment is at least started, so the collector
 * shows or hides the progress dialog.
 */
package app.login

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginFragment

internal suspend fun LoginFragment.observeProgress() {
    val viewModel = viewModelDelegate.value
    val lifecycle = this@observeProgress.lifecycle
    viewModel.loading.flowWithLifecycle(lifecycle).collect(
        /* collector = */ LoginStateCollector(
            /* fragment = */ this@observeProgress, /* kind = */ 0
        )
    )
}
