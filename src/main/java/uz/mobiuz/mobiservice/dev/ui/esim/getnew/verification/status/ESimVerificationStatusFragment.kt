/*
 * Shows the result of the eSIM verification step from the four string arguments that the
 * verification screen puts into its bundle. onCreate reads STATUS_TYPE, STATUS_NAVIGATION, TITLE
 * and DESCRIPTION into fields before the Compose content reads them, and the content's back action
 * goes through navigateBack.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui2.EnumParsers.parseIdType
import app.ui2.EnumParsers.parseStatus
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStatusMessage
import dagger.hilt.android.AndroidEntryPoint
import app.ui.common.ConnectionState
import app.ui.common.StatusNavigation

@AndroidEntryPoint
class ESimVerificationStatusFragment : Hilt_ESimVerificationStatusFragment() {
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Stays ERROR unless parseStatus returns a value, so a missing or unrecognised STATUS_TYPE
     * shows the error layout.
     */
    private var statusType = ConnectionState.ERROR
    private var statusNavigation = StatusNavigation.DEFAULT
    private var title = ""
    private var description = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            parseStatus(getString("STATUS_TYPE").orEmpty())?.let { statusType = it }
            // Unlike the status type, the parsed value is assigned directly, with no null check
            // and no kept default.
            statusNavigation = parseIdType(getString("STATUS_NAVIGATION").orEmpty())
            title = getString("TITLE").orEmpty()
            // A missing key becomes an empty string; the success bundle sends no DESCRIPTION, so
            // that screen shows an empty one.
            description = getString("DESCRIPTION").orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            EsimStatusMessage(statusType, title, description) {
                navigateBack()
            }
        }
    }

    private fun navigateBack() {
        // Every branch pops the back stack: the action that opened this screen left the order's
        // steps behind, so it returns to the home.
        when (statusType) {
            ConnectionState.ERROR -> navController.popBackStack()
            ConnectionState.SUCCESS -> when (statusNavigation) {
                StatusNavigation.DEFAULT -> navController.popBackStack()
                StatusNavigation.MY_ID -> navController.popBackStack()
            }
        }
    }

}
