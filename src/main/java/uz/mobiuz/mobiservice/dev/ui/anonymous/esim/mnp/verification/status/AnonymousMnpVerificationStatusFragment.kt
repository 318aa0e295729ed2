/*
 * Shows the outcome of the verification step and leaves it on a button press. onCreate reads four
 * string arguments, parses the two enum names back into ConnectionState and StatusNavigation, and
 * keeps them in fields. Because onCreate runs before onCreateView, the Compose content renders the
 * parsed values. The button callback goes to navigateFromStatus.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import app.ui.common.ConnectionState
import app.ui.common.StatusNavigation
import app.ui.input.hideKeyboard
import app.ui2.EnumParsers
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStatusMessage

@AndroidEntryPoint
class AnonymousMnpVerificationStatusFragment : Hilt_AnonymousMnpVerificationStatusFragment() {
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * These defaults apply when arguments are absent: ERROR and DEFAULT.
     */
    private var statusType: ConnectionState = ConnectionState.ERROR
    private var navigationType: StatusNavigation = StatusNavigation.DEFAULT

    private var title: String = ""
    private var description: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The button lambda is the only way this screen triggers navigation.
                EsimStatusMessage(statusType, title, description) { navigateFromStatus() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The keyboard is hidden as soon as the screen is created, before any view exists.
        activity?.hideKeyboard()

        arguments?.let { bundle ->
            statusType = EnumParsers.parseStatus(bundle.getString("STATUS_TYPE").orEmpty()) ?: statusType
            // Unlike the status type, no fallback is applied here; whatever parseIdType returns is
            // stored directly.
            navigationType = EnumParsers.parseIdType(bundle.getString("STATUS_NAVIGATION").orEmpty())

            title = bundle.getString("TITLE").orEmpty()
            description = bundle.getString("DESCRIPTION").orEmpty()
        }
    }

    private fun navigateFromStatus() {
        // Every combination of type and navigation returns to the previous destination: the guest
        // home, since the action that opened this screen left the flow behind.
        when (statusType) {
            ConnectionState.ERROR -> navController.navigateUp()
            ConnectionState.SUCCESS -> when (navigationType) {
                StatusNavigation.MY_ID -> navController.navigateUp()
                StatusNavigation.DEFAULT -> navController.navigateUp()
            }
        }
    }
}
