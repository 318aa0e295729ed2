/*
 * Shows the add-home form in Compose and reacts to AddHomeViewModel's one-off events. The screen's
 * back action and a successful create both pop this destination, and the submit action calls
 * addHome. An error event shows a dialog with the resolved message.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import addhome.AddHomeEffect
import addhome.MessageError
import app.ui.input.DialogUtils
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddHomeFragment : Hilt_AddHomeFragment() {

    private val addHomeViewModel by viewModels<AddHomeViewModel>()
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, so it follows
            // the fragment's view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AddHomeScreen(
                    viewModel = addHomeViewModel,
                    navigate = {
                        navController.navigateUp()
                    },
                    addHomesAction = {
                        addHomeViewModel.addHome()
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A created home returns to the list; a failed request shows the server's message.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs from onViewCreated until the view is destroyed, including while the
            // fragment is stopped. An event sent while no view is collecting is lost, and event
            // types other than these two are ignored.
            addHomeViewModel.events.collect {
                when (it) {
                    AddHomeEffect.CreateHomeSuccess -> navController.navigateUp()
                    is MessageError -> DialogUtils.showError(this@AddHomeFragment, it.message.resolve(requireContext()))
                }
            }
        }
    }
}
