/*
 * Hosts the home-editing screen in a fragment: onCreateView returns a ComposeView whose content is
 * EditHomeScreen, given the fragment-scoped EditHomeViewModel and the fragment itself.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.edithome.EditHomeScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditHomeFragment : Hilt_EditHomeFragment() {

    private val args by lazy(LazyThreadSafetyMode.NONE) {
        navArgs<EditHomeFragmentArgs>()
    }

    private val viewModel: EditHomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view detaches from its window, so it lasts as long as the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                EditHomeScreen(
                    viewModel = viewModel,
                    f = this@EditHomeFragment
                )
            }
        }
    }
}
