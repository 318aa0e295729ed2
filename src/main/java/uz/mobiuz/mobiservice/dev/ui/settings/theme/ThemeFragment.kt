/*
 * Shows theme settings in Compose: onCreateView creates a ComposeView that renders ThemeScreen
 * with this fragment, which also owns a ThemeViewModel exposed as internal.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class ThemeFragment : Hilt_ThemeFragment() {
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * viewModels() scopes the instance to this fragment, so it is created on first access and kept
     * across configuration changes.
     */
    internal val viewModel: ThemeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { ThemeScreen(fragment = this@ThemeFragment) }
    }
}
