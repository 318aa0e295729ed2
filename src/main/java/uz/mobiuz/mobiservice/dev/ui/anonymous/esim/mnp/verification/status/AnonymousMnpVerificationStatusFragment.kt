package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import app.compose.screens.hideKeyboard
import app.ui.common.StatusNavigation
import app.ui.common.StatusType
import app.ui.compose.status.PrimaryButton
import app.ui.compose.status.Screen
import app.ui.compose.status.Status
import app.ui.theme.ADSTheme
import app.ui2.EnumParsers
import dagger.hilt.android.AndroidEntryPoint
import ui.mnpstatus.HiltMnpStatusFragment
import uz.mobiuz.mobiservice.dev.R

@AndroidEntryPoint
class AnonymousMnpVerificationStatusFragment : Hilt_AnonymousMnpVerificationStatusFragment() {
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * These defaults apply when arguments are absent. The status type also keeps its default when
     * the stored name does not parse.
     */
    private var statusType: StatusType = StatusType.ERROR
    private var navigationType: StatusNavigation = StatusNavigation.DEFAULT

    /**
     * Missing title or description arguments become empty strings rather than null.
     */
    private var title: String = ""
    private var description: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ADSTheme {
                    Screen(
                        status = Status(type = statusType, title = title, description = description),
                        primaryButton = PrimaryButton(
                            text = stringResource(R.string.action_next),
                            onClick = { navigateFromStatus() }
                        )
                    )
                }
            }
        }
    }

    /**
     * Arguments are read here, before onCreateView composes them. They are plain fields, so later
     * changes would not recompose the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context.hideKeyboard()

        arguments?.let { bundle ->
            statusType = EnumParsers.parseStatus(bundle.getString("STATUS_TYPE").orEmpty()) ?: statusType
            navigationType = EnumParsers.parseIdType(bundle.getString("STATUS_NAVIGATION").orEmpty())

            title = bundle.getString("TITLE").orEmpty()
            description = bundle.getString("DESCRIPTION").orEmpty()
        }
    }

    private fun navigateFromStatus() {
        // Every combination of type and navigation currently just returns to the previous
        // destination.
        when (statusType) {
            StatusType.ERROR -> navController.navigateUp()
            StatusType.SUCCESS -> when (navigationType) {
                StatusNavigation.MY_ID -> navController.navigateUp()
                StatusNavigation.DEFAULT -> navController.navigateUp()
            }
        }
    }
}
