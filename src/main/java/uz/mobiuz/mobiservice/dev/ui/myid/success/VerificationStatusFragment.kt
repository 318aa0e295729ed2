package uz.mobiuz.mobiservice.dev.ui.myid.success

import app.theme.AppTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.fragment.app.Fragment
import app.ui.common.VerificationStatusContent
import androidx.compose.ui.platform.ViewCompositionStrategy

class VerificationStatusFragment : Fragment() {

    /**
     * Built on first access without locking; requireArguments throws if the fragment was created
     * without arguments.
     */
    private val args by lazy(LazyThreadSafetyMode.NONE) { requireArguments() }
    private val viewModel by viewModels<VerificationStatusViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Sets when the composition is disposed relative to the fragment's lifecycle.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            // All values are read once from the view model; the button never shows loading here.
            // The content reads the app's colours, as the identity form it follows does.
            AppTheme(false) {
                VerificationStatusContent(
                    statusType = viewModel.statusType,
                    statusNavigation = viewModel.statusNavigation,
                    title = viewModel.title,
                    description = viewModel.description,
                    buttonIsLoading = false,
                )
            }
        }
    }
}
