/*
 * Suspends while collecting the login view model's events into a LoginStateCollector, which turns
 * each UI state into dialogs, a saved flag or navigation.
 */
package app.oneid

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIdViewModel

class LoginStateObserver(val fragment: LoginOneIDFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = (fragment.viewModelDelegate.value as LoginOneIdViewModel).events
        // Collecting never completes, so this coroutine stays suspended
        events.collect(LoginStateCollector(fragment))
    }

}
