/*
 * Shows the outcome of a request from a STATUS_TYPE string argument. The string is parsed in
 * onCreate into a connection state before the view and its content are built, and the main-screen
 * action pops back.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.common.ConnectionState
import app.ui2.parseStatus

@AndroidEntryPoint
class AnonymousMnpRequestStatusFragment : Hilt_AnonymousMnpRequestStatusFragment() {

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * Stays ERROR when there are no arguments, no STATUS_TYPE, or parseStatus returns null
     * for the given text.
     */
    private var statusType = ConnectionState.ERROR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation, including after recreation, because the arguments bundle is kept
        // with the fragment.
        arguments?.let { args ->
            (args.getString("STATUS_TYPE") ?: "").parseStatus()?.let {
                statusType = it
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScreenContent()
            }
        }
    }

    @Composable
    private fun ScreenContent(
    ) {
        // statusType is a plain field, not Compose state. This works because it is only set in
        // onCreate, before the content first composes.
        RequestStatusScreen(
            status = statusType,
            onClickMain = { navController.popBackStack() }
        )
    }

}
