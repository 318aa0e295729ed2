/*
 * Shows the outcome of an eSIM request from values passed in the navigation arguments. onCreate
 * reads the status type, title, description and navigation tag into plain fields before any view
 * exists, and RequestStatusScreen receives them together with the nav controller.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import app.ui.common.ConnectionState
import app.ui2.EnumParsers
import esim.ESimStatusFragmentBase

class AnonymousESimRequestStatusFragment : ESimStatusFragmentBase() {

    private val navController by lazy(mode = LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    /**
     * Stays ERROR when the argument is missing or parseStatus returns null.
     */
    private var connectionState = ConnectionState.ERROR
    private var title = ""
    private var description = ""
    private var backToCheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            EnumParsers.parseStatus(args.getString("STATUS_TYPE").orEmpty())?.let {
                connectionState = it
            }
            title = args.getString("TITLE").orEmpty()
            description = args.getString("DESCRIPTION").orEmpty()
            // Only the exact string MY_ID sets this: the verification step's error path sends
            // MY_ID and gives true, its success path sends DEFAULT and gives false.
            backToCheck = args.getString("STATUS_NAVIGATION") == "MY_ID"
        }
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

    @Composable
    private fun ScreenContent() = RequestStatusScreen(
        navController = navController,
        connectionState = connectionState,
        title = title,
        description = description,
        backToCheck = backToCheck
    )
}
