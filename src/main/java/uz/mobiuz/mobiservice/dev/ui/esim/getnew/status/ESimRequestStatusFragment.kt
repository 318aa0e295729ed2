/*
 * Shows the result of an order request, taken once from the STATUS_TYPE argument when the fragment
 * is created. Closing the screen pops back.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.Composable
import app.ui.common.ConnectionState
import uz.mobiuz.mobiservice.dev.ui.esim.EsimRequestStatus
import app.ui2.parseStatus

@AndroidEntryPoint
class ESimRequestStatusFragment : Hilt_ESimRequestStatusFragment() {

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Stays ERROR when there are no arguments or when parseStatus returns null for the given text.
     */
    private var status : ConnectionState = ConnectionState.ERROR
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Parsed here rather than in onCreateView, so it is read once per fragment instead of
            // each time the view is made. A missing STATUS_TYPE is parsed as an empty string.
            it.getString("STATUS_TYPE").orEmpty().parseStatus()?.let { type -> status = type }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the view's lifecycle, so it does not outlive the
        // fragment's view.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            eSimRequestStatusScreen(
                page = status
            )
        }
    }

    @Composable
    private fun eSimRequestStatusScreen(page: ConnectionState) = EsimRequestStatus(page) { navController.popBackStack() }
}
