/*
 * Hosts the receipt list screen as Compose content inside a fragment. It builds a ComposeView,
 * applies the theme, and hands the view model and nav controller to ReceiptListRoute. Next to the
 * route it listens to the view model's one-shot events. A message-resource event becomes a toast
 * and a Back event pops the back stack; every other event type is accepted and ignored.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts

import app.theme.AppTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.ui.payment.ViewEvent

@AndroidEntryPoint
class ReceiptListFragment : Hilt_ReceiptListFragment() {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and decodes
     * the receipts argument only once.
     */
    private val viewModel: ReceiptListViewModel by viewModels()
    /**
     * The controller is looked up on first use rather than at construction, when the fragment is
     * not yet attached to a navigation host. NONE skips locking because it is touched from
     * composition and effects, which run on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposal of the composition follows the fragment's view lifecycle, so it survives
            // the ComposeView being detached and is released with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(false) {
                    // Starts as null and collects only while the view lifecycle is at least
                    // STARTED. Events emitted while stopped are not replayed.
                    val event by viewModel.eventsFlow.collectAsStateWithLifecycle(null)
                    val context = LocalContext.current

                    // Keyed on the latest event, so the block reruns when a new event value
                    // arrives; the initial null does nothing.
                    LaunchedEffect(event) {
                        event?.let {
                            when (it) {
                                is ViewEvent.MessageEvent.ShowErrorMessage -> {}
                                is ViewEvent.MessageEvent.ShowErrorMessageRes -> {}
                                is ViewEvent.MessageEvent.ShowMessage -> {}
                                is ViewEvent.MessageEvent.ShowMessageRes -> {
                                    makeToast(context, it.title)
                                }

                                is ViewEvent.NavigationEvent.GoogleWallet -> {}
                                is ViewEvent.NavigationEvent.ActionId -> {}
                                ViewEvent.NavigationEvent.Back -> {
                                    navController.popBackStack()
                                }

                                ViewEvent.NavigationEvent.SubmitForm -> {}
                                is ViewEvent.NavigationEvent.To -> {}
                            }
                        }
                    }
                    ReceiptListRoute(
                        viewModel = viewModel,
                        navController = navController
                    )
                }
            }
        }
    }
}
