/*
 * Hosts the card detail Compose screen in a Fragment. The view is a ComposeView whose content is
 * CardDetailScreen, built with this fragment, so the screen can reach the fragment's view models
 * and navigation controller.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.card.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.currentComposer
import app.card.detail.CardDetailScreen
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

@AndroidEntryPoint
class CardsDetailFragment : Hilt_CardsDetailFragment() {

    /**
     * The Lazy itself is exposed as a field, and cardDetailViewModel delegates to it, so both give
     * the same fragment-scoped instance.
     */
    @JvmField
    val cardDetailViewModelLazy = viewModels<CardDetailViewModel>()
    val cardDetailViewModel by cardDetailViewModelLazy
    val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Activity-scoped, so it is shared with the activity's other fragments.
     */
    val mainViewModel by activityViewModels<MainViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent {
            CardDetailScreen(this@CardsDetailFragment, 1).invoke(currentComposer, 0)
        }
    }
}
