/*
 * Shows a verification result message built from navigation arguments and leaves the screen when
 * the user taps done. onCreate parses status, navigation type, title and description into fields
 * before the view is created, EsimStatusMessage renders them, and its onDone callback goes to
 * navigateBack.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.esim.HiltBaseFragment
import app.ui.common.ConnectionState
import app.ui.common.NavigationType
import app.ui2.EnumParsers
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStatusMessage

class AnonymousESimVerificationStatusFragment : HiltBaseFragment() {

    private val navController by lazy(mode = LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    /**
     * Defaults used when no arguments are given; connectionState also stays ERROR when parseStatus
     * returns null.
     */
    private var connectionState = ConnectionState.ERROR
    private var navigationType = NavigationType.DEFAULT
    private var title = ""
    private var description = ""


    /**
     * Each branch shown calls navigateUp, so status and navigation type lead to the same result:
     * one step back in the navigation stack.
     */
    private fun navigateBack() {
        when (connectionState) {
            ConnectionState.ERROR -> navController.navigateUp()

            ConnectionState.SUCCESS -> {
                when (navigationType) {
                    NavigationType.DEFAULT -> navController.navigateUp()
                    NavigationType.MY_ID -> navController.navigateUp()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            EnumParsers.parseStatus(args.getString("STATUS_TYPE").orEmpty())?.let {
                connectionState = it
            }
            // Unlike the status, parseIdType's result is assigned directly, with an empty string
            // passed in when the argument is missing.
            navigationType =
                EnumParsers.parseIdType(args.getString("STATUS_NAVIGATION").orEmpty())
            title = args.getString("TITLE").orEmpty()
            description = args.getString("DESCRIPTION").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScreenContent()
            }
        }
    }

    @Composable
    private fun ScreenContent() = EsimStatusMessage(
        state = connectionState,
        title = title,
        description = description,
        onDone = {
            navigateBack()
        }
    )
}
