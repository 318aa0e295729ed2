package app.bounce.activate

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment

/** Shows or hides the progress dialog while the fragment's lifecycle is active. */
class BouncePackageCollectCoroutine(
    private val fragment: SetBouncePackageFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val lifecycle = fragment.lifecycle
        // flowWithLifecycle pauses collection below STARTED and resumes after, so the dialog is
        // never updated while the fragment is stopped.
        viewModel.stateFlow.flowWithLifecycle(lifecycle).collect(BouncePackageEventCollector(fragment, 0))
    }
}
