/*
 * Shows the saved homes screen as Compose content and routes view-model events to navigation.
 * SavedHomesScreen receives the view model plus two callbacks built around this fragment: one for
 * picking a home and one for the merchant action. Only the Back event is acted on, through
 * navigateUp; all other event types are ignored. The nav controller is found lazily, on first use
 * after the fragment is attached.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes

import app.theme.AppTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.ui.payment.ViewEvent
import app.favorites.ui.HomeCallback
import app.favorites.ui.SavedHomesActionCallback

@AndroidEntryPoint
class SavedHomesFragment : Hilt_SavedHomesFragment() {
    @Inject
    lateinit var gson: Gson
    private val viewModel: SavedHomesViewModel by viewModels<SavedHomesViewModel>()
    /**
     * Keeping the Lazy itself, not just its value, lets code in this module share the single
     * controller lookup that navController delegates to and check whether it has run.
     */
    internal val lazyState = lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private val navController by lazyState
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than on
            // detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(false) {
                    // Collected straight from the view model's SharedFlow, with null as the first
                    // value, only while the view lifecycle is at least STARTED.
                    val event by viewModel.events.collectAsStateWithLifecycle(null)
                    val context = LocalContext.current

                    // Reruns for each new event value; null is skipped by the let.
                    LaunchedEffect(event) {
                        event?.let {
                            when (it) {
                                is ViewEvent.MessageEvent.ShowErrorMessage -> {}
                                is ViewEvent.MessageEvent.ShowErrorMessageRes -> {}
                                is ViewEvent.MessageEvent.ShowMessage -> {}
                                is ViewEvent.MessageEvent.ShowMessageRes -> {}
                                is ViewEvent.NavigationEvent.GoogleWallet -> {}
                                is ViewEvent.NavigationEvent.ActionId -> {

                                }
                                ViewEvent.NavigationEvent.Back -> {
                                    navController.navigateUp()
                                }

                                ViewEvent.NavigationEvent.SubmitForm -> {}
                                is ViewEvent.NavigationEvent.To -> {}
                            }
                        }
                    }
                    // Both callbacks are created again on every recomposition of this block, since
                    // they are not remembered.
                    SavedHomesScreen(
                        modifier = Modifier
                            .fillMaxSize(), viewModel = viewModel,
                        onHomeSelected = HomeCallback(this@SavedHomesFragment, 0),
                        onMerchantSelected = SavedHomesActionCallback(this@SavedHomesFragment)
                    )
                }
            }
        }
    }
}
