/*
 * Hosts the restart-timer countdown as a dialog fragment whose whole view is a ComposeView.
 * onCreate sets the dialog style and takes the duration in seconds from the arguments.
 * onCreateView then composes RestartTimerContent inside a white rounded card under AppTheme. Both
 * the countdown's end and the button close the dialog through the fragment's dismiss().
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.R

@AndroidEntryPoint
class RestartTimerFragment : Hilt_RestartTimerFragment() {

    /**
     * Used when there are no arguments at all; 295 s first shows as "4:55".
     */
    var timerSeconds: Long = 295L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_App_MaterialAlertDialog)
        val arguments = arguments
        if (arguments != null) {
            // Bundle.getLong yields 0 for a missing key, so a bundle without this key sets 0
            // rather than 295, and the content then dismisses at once.
            timerSeconds = runCatching { arguments.getLong("RestartTimerArgs") }.getOrDefault(295L)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            // Read here, after onCreate has applied any argument value. The content reads the app's
            // typography and colours, which AppTheme provides, as on the home it opens from.
            app.theme.AppTheme(false) { RestartTimerCard(dismiss = { dismiss() }, timerSeconds = timerSeconds) }
        }
        return view
    }

    /**
     * Takes the close action as a lambda, so the content below only calls that lambda.
     */
    @Composable
    fun RestartTimerCard(dismiss: () -> Unit, timerSeconds: Long) {
        // The Int form of RoundedCornerShape is a percentage, so each corner is rounded by 16% of
        // the card's size.
        Card(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(16),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            RestartTimerContent(timerSeconds, this@RestartTimerFragment, dismiss)
        }
    }
}
