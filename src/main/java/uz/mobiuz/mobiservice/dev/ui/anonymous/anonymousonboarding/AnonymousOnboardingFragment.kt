package uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnonymousOnboardingFragment : Hilt_AnonymousOnboardingFragment() {
    private val viewModel: AnonymousOnboardingViewModel by viewModels()

    /**
     * Resolved on first use rather than at construction, because findNavController() needs the
     * fragment attached to a navigation host. NONE is enough since only the main thread reads it.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setContent {
            AnonymousOnboardingScreen(viewModel = viewModel, navController = navController)
        }
        return composeView
    }
}
