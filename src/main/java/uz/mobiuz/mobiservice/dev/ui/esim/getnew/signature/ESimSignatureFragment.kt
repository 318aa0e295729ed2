/*
 * Lets the user draw a signature for the order. Finishing turns the drawn strokes into an image,
 * stores it in the activity-wide view model and sends on the contract channel. The collector
 * started after the view is made then navigates to the identity check. Back pops this screen.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimSignaturePad
import uz.mobiuz.mobiservice.dev.ui.esim.signatureImage
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

@AndroidEntryPoint
class ESimSignatureFragment : Hilt_ESimSignatureFragment() {

    private val viewModel: ESimCommonViewModel by activityViewModels()
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * The pad reads and fills strokes, which lives on the fragment rather than on the view, so the
     * drawing survives the view being made again while the fragment lives.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply { setContent { eSimSignatureScreen() } }

    /** The strokes drawn; going on keeps them in the order as the signature image. */
    private val strokes = mutableStateListOf<List<Offset>>()

    @Composable
    private fun eSimSignatureScreen() = EsimSignaturePad(onBack = { navController.popBackStack() }, onDone = {
        viewModel.signature = signatureImage(strokes)
        viewModel.contractChannel.trySend(Unit)
    }, strokes = strokes)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A finished signature goes on to the identity check
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.contractChannel.receiveAsFlow().collect { navController.navigate(R.id.eSimVerificationAccountFragment) }
        }
    }
}
