package uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.compose.runtime.currentComposer
import app.cards.P2PDetailScreenLambda

@dagger.hilt.android.AndroidEntryPoint
class P2PDetailFragment : Hilt_P2PDetailFragment() {

    val viewModel: P2PDetailViewModel by viewModels()
    /**
     * findNavController() needs an attached fragment, so lookup waits until composition first
     * reads it on the main thread.
     */
    val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed rather than on
        // window detach, so it follows the fragment's view and not the ComposeView.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            P2PDetailScreenLambda(this@P2PDetailFragment, 1).invoke(currentComposer, 0)
        }
    }
}
