/*
 * Shows the user's prizes in a Compose screen hosted by a fragment, with the fragment's view model
 * as the source of its state. onCreateView builds a ComposeView that collects the view model's
 * loading, selectedTab and prizes flows and passes them into MyPrizesScreen. MyPrizesScreen wraps
 * MyPrizesListContent in a scaffold with a back button. After the view exists, onViewCreated
 * starts two collectors tied to the view lifecycle: one enables or disables the root view as
 * loading changes, the other turns error events into toasts.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper.MyPrizesItemViewData

@AndroidEntryPoint
class MyPrizesFragment : Hilt_MyPrizesFragment() {

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * viewModels() scopes the view model to this fragment, so onCreateView and onViewCreated read
     * the same flows and the state survives configuration changes.
     */
    val viewModel: MyPrizesViewModel by viewModels()

    /**
     * Resolved on first use, from the back button's click, so the lookup happens only once the
     * fragment is in its navigation host; NONE skips locking because that click runs on the main
     * thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * Holds no state of its own: everything it draws comes in through the parameters, so the same
     * inputs always give the same screen.
     */
    @Composable
    fun MyPrizesScreen(
        onRefresh: () -> Unit,
        onTabSelected: (Int) -> Unit,
        prizes: List<MyPrizesItemViewData>,
        selectedTab: Int,
        loading: Boolean
    ) {
        val focusManager = LocalFocusManager.current
        val backgroundColor = colorResource(R.color.prize_list_background)
        Scaffold(
            // Tapping anywhere outside an input clears the focus
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { focusManager.clearFocus() },
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.Default.ArrowBack, contentDescription = null)
                        }
                    }
                )
            },
            backgroundColor = backgroundColor
        ) {
            // The scaffold only adds the top bar and background; loading, tab selection and the
            // list itself are left to MyPrizesListContent.
            MyPrizesListContent(
                loading = loading,
                selectedTab = selectedTab,
                prizes = prizes,
                onRefresh = onRefresh,
                onTabSelected = onTabSelected
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState reads each StateFlow's current value at once and recomposes
                // whenever a new value is emitted.
                val loading by viewModel.loading.collectAsState()
                val selectedTab by viewModel.selectedTab.collectAsState()
                val prizes by viewModel.prizes.collectAsState()
                MyPrizesScreen(
                    onRefresh = {},
                    onTabSelected = {},
                    prizes = prizes,
                    selectedTab = selectedTab,
                    loading = loading
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view lifecycle's scope cancels these collectors when the view is destroyed, so
        // requireView and requireContext are not called after the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.collect {
                // A StateFlow replays its current value, so the initial false enables the view at
                // once; a later true disables it until loading returns to false.
                requireView().isEnabled = !it
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Error events reach the user only while this collector is running, because the view
            // model's shared flow keeps no replay of earlier events.
            viewModel.events.collect {
                when (it) {
                    is MyPrizesViewModel.MyPrizesEvent.ShowError -> {
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
