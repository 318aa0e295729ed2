/*
 * Shows a verification result as a Compose status message and leaves the screen when the user
 * confirms it. onCreate copies the status, navigation type, title and description from the
 * fragment arguments into fields. onCreateView then renders those fields through
 * EsimStatusMessage, whose onDone runs the companion's navigate extension. The fields must be set
 * before the view is built, and the fragment calls onCreate before onCreateView.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.result.ui.MnpVerificationStatusFragmentBase
import app.ui.common.ConnectionState
import app.ui.common.NavigationType
import app.ui2.EnumParsers
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStatusMessage

class MnpVerificationStatusFragment : MnpVerificationStatusFragmentBase() {

    companion object {

        /**
         * Every combination of status and navigation type ends in navigateUp, one step back: the
         * home, since the action that opened this screen left the flow behind.
         */
        fun MnpVerificationStatusFragment.navigate() {
            when (statusType) {
                ConnectionState.ERROR -> navigatorLazy.navigateUp()
                ConnectionState.SUCCESS -> when (navigationType) {
                    NavigationType.DEFAULT -> navigatorLazy.navigateUp()
                    NavigationType.MY_ID -> navigatorLazy.navigateUp()
                }
            }
        }
    }

    /**
     * Resolved on the first navigate call rather than at construction, since findNavController
     * needs the fragment attached to its host. NONE drops locking because the value is read only
     * from the UI callback.
     */
    private val navigatorLazy by lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    /**
     * These defaults hold when arguments are null or a key is missing: ERROR status and empty
     * title and description.
     */
    private var statusType: ConnectionState = ConnectionState.ERROR
    private var navigationType: NavigationType = NavigationType.DEFAULT
    private var title: String = ""
    private var description: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // An unknown status keeps the current one
            statusType = EnumParsers.parseStatus(it.getString("STATUS_TYPE") ?: "") ?: statusType
            // A missing key still goes to the parser as an empty string, with no fallback to the
            // current value as the status has.
            navigationType = EnumParsers.parseIdType(it.getString("STATUS_NAVIGATION") ?: "")
            title = it.getString("TITLE") ?: ""
            description = it.getString("DESCRIPTION") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                // The fields are plain vars, not Compose state, so they are read when composed and
                // later changes to them do not redraw the message.
                EsimStatusMessage(
                    title = title,
                    state = statusType,
                    onDone = {
                        navigate()
                    },
                    description = description,
                )
            }
        }
    }

}
