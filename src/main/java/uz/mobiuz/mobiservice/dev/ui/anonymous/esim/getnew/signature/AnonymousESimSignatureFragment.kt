/*
 * Hosts the signature step of the anonymous eSIM flow in Compose and moves on when it is done. The
 * shared activity view model drives both sides: SignatureScreen works with it, and onViewCreated
 * collects its navigation channel, so each event sent there opens the identity check screen. The
 * collector runs in the view lifecycle scope and stops with the view.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import ui.esim.EsimSignatureFragmentBase
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel

class AnonymousESimSignatureFragment : EsimSignatureFragmentBase() {

    /**
     * Same activity-scoped instance as the other steps, so data gathered earlier is still there.
     */
    private val viewModel: AnonymousESimCommonViewModel by activityViewModels()
    private val navController by lazy(mode = LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A finished signature goes on to the identity check
        viewLifecycleOwner.lifecycleScope.launch {
            // receiveAsFlow consumes each sent event once, by a single collector, so one signature
            // result triggers one navigation.
            viewModel.navigationEvent.receiveAsFlow().collect { navController.navigate(R.id.anonymousEsimVerificationAccountFragment) }
        }
    }

    @Composable
    private fun ScreenContent() = SignatureScreen(
        navController = navController,
        viewModel = viewModel
    )

}
