package bounceballs

import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.more.BounceBallsFragment
import uz.mobiuz.mobiservice.dev.ui.more.BounceBallsViewModel

/**
 * Collects the bonus packages while the screen's view is started: on success they go into
 * packages and the content is shown; an error is shown as a toast.
 */
class BounceBallsStateObserver(
    private val fragment: BounceBallsFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel.value as BounceBallsViewModel).bouncePackages.collect { state ->
            when (state) {
                is UiStateObject.SUCCESS -> {
                    fragment.packages = state.data
                    BounceBallsFragment.setVisibleState(fragment, true)
                }
                is UiStateObject.ERROR -> Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }
}
