/*
 * Shows the prize list as a Compose screen whose data comes from the view model. onViewCreated
 * starts the load and then collects three view-model flows for the view's lifetime. Each
 * prize-list model replaces a Compose state that the screen reads, each error string is shown as a
 * short toast, and a close signal pops the back stack. The top bar's back button pops the same
 * navigation controller.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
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
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.DalreZaPrizeListModel

@AndroidEntryPoint
class DalreZaPrizeListFragment : Hilt_DalreZaPrizeListFragment() {

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    private val viewModel: DalreZaPrizeListViewModel by viewModels()

    /**
     * Held by the fragment instance, not the view model, and starts as an empty default model.
     * Reading .value inside Content makes the screen recompose whenever a new model is assigned.
     */
    private val prizeListState = mutableStateOf(DalreZaPrizeListModel())

    @Composable
    fun Content() {
        val focusManager = LocalFocusManager.current
        val backgroundColor = colorResource(R.color.prize_list_background)
        // Read from resources during composition, so it follows the current configuration.
        Scaffold(
            // Tapping anywhere on the screen clears the focus
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                focusManager.clearFocus()
            },
            topBar = {
                DalreZaPrizeListTopBar(onBackClick = { navController.popBackStack() })
            },
            backgroundColor = backgroundColor
        ) { paddingValues ->
            DalreZaPrizeListScreen(
                model = prizeListState.value,
                modifier = Modifier.padding(paddingValues)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Qualified: inside apply, a bare Content() is ComposeView's own Content, which recurses.
            setContent { this@DalreZaPrizeListFragment.Content() }
        }
    }

    /**
     * The collectors run in viewLifecycleOwner's scope, so they are cancelled in onDestroyView.
     * They are started again, together with a fresh load, whenever the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadPrizes()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.prizeList.collect { prizeListState.value = it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // An exception without a message arrives here as an empty string and still produces a
            // toast.
            viewModel.error.collect { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.close.collect { navController.popBackStack() }
        }
    }

}
