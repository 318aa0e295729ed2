/*
 * Hosts the support screen inside a fragment: onCreateView builds a ComposeView that renders
 * SupportScreen, passing this fragment in.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SupportLay(this) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view leaves the window, so it survives detach and reattach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { SupportScreen(fragment = this@SupportFragment) }
    }
}
