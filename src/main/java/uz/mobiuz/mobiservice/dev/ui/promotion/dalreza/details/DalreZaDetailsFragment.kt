/*
 * Shows the promotion details screen as Compose content inside a fragment. The model and the
 * message live in Compose state on the fragment. When the view is created, collectors on the view
 * model's flows copy each value into that state, and each write recomposes DetailsContent. A
 * repository fetch launched after the collectors sends its result through the view model's
 * channel, and that send completes only once a collector receives it.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.dalreza.details.DalreZaDetailsModel

@AndroidEntryPoint
class DalreZaDetailsFragment : Hilt_DalreZaDetailsFragment() {

    /**
     * Looked up on first use, from the back-click callback, which runs on the main thread, so no
     * locking is needed.
     */
    private val contentLazy by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    private val viewModel: DalreZaDetailsViewModel by viewModels()

    /**
     * DetailsContent reads these values, so each write from a collector triggers recomposition.
     * The model starts as a default DalreZaDetailsModel until the fetch arrives, and a null
     * message means none is shown.
     */
    private val modelState = mutableStateOf(DalreZaDetailsModel())
    private val selectedItemState = mutableStateOf<String?>(null)

    @Composable
    fun DetailsContent() {
        val focusManager = LocalFocusManager.current
        val backgroundColor = colorResource(R.color.primaryBackgroundColor)
        Scaffold(
            // Tapping anywhere outside an input clears the focus without a ripple
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { focusManager.clearFocus() },
            topBar = {
                DalreZaDetailsTopBar(onBackClick = { contentLazy.popBackStack() })
            },
            backgroundColor = backgroundColor,
        ) { padding ->
            DalreZaDetailsScreen(
                model = modelState.value,
                message = selectedItemState.value,
                contentPadding = padding,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DetailsContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so collection stops with the view and a new view starts a
        // fresh collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.requestFlow.collect { modelState.value = it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { selectedItemState.value = it }
        }
        val detailsViewModel = viewModel
        // The fetch runs on the IO dispatcher in the view model scope, so it outlives the view,
        // but its send waits until a collector receives it. Each onViewCreated starts another
        // fetch, for example on returning from the back stack.
        detailsViewModel.viewModelScope.launch(Dispatchers.IO) {
            detailsViewModel.requestChannel.send(detailsViewModel.repository.getDalreZaDetails())
        }
    }
}
