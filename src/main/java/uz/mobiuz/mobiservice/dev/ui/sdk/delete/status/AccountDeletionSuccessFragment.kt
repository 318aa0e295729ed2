/*
 * Shows the account deletion result screen, with AccountDeletionContent, built with this fragment,
 * set as the ComposeView content. The shared DeleteAccountViewModel's eventsFlow replay cache is
 * cleared on creation, and the hasLang preference is set to false each time the view is torn down.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.delete.status

import accountdeletion.AccountDeletionContent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel

@AndroidEntryPoint
class AccountDeletionSuccessFragment : Hilt_AccountDeletionSuccessFragment() {

    private val deleteAccountViewModel by activityViewModels<DeleteAccountViewModel>()

    @Inject
    lateinit var pref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the view model's scope, so the reset outlives this fragment if it is destroyed
        // quickly.
        deleteAccountViewModel.viewModelScope.launch {
            deleteAccountViewModel.eventsFlow.resetReplayCache()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent(composableLambdaInstance(-1914540322, true, AccountDeletionContent(this@AccountDeletionSuccessFragment, 1)) as @Composable () -> Unit)
    }

    override fun onDestroyView() {
        // Runs before super on every view teardown, including one caused by a configuration
        // change, not only when the user leaves the screen.
        pref.hasLang = false
        super.onDestroyView()
    }
}
