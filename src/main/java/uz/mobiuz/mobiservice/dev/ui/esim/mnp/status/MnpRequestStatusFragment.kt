/*
 * Shows the outcome of a submitted number-transfer request. The status is read once from the
 * "STATUS_TYPE" argument in onCreate and then passed unchanged to the Compose content. The button
 * hands control back to the host activity to start verification.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.EnumParsers.parseStatus
import app.ui.common.ConnectionState

@AndroidEntryPoint
class MnpRequestStatusFragment : Hilt_MnpRequestStatusFragment() {

    private val navHolder = lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    /**
     * This is the default used when the fragment has no arguments or the argument cannot be
     * parsed.
     */
    private var status = ConnectionState.ERROR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key becomes an empty string, so parseStatus always gets a non-null value.
            val statusArg = it.getString("STATUS_TYPE").orEmpty()
            // An unknown status keeps the current one
            status = parseStatus(statusArg) ?: status
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The button casts the host to MnpRequestSubmittedActivity (MainActivity). Any other host
                // activity throws ClassCastException on click.
                MnpRequestStatusContent(
                    status = status,
                    onButtonClick = {
                        val activity = requireActivity()
                        (activity as MnpRequestSubmittedActivity).launchVerification()
                    }
                )
            }
        }
    }

}
