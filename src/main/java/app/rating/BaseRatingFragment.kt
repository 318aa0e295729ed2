/*
 * Shows a dialog with no title bar. Its Compose content is a single fixed line of text in the app
 * theme, and the dialog cannot be cancelled.
 */
package app.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import app.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.R

@AndroidEntryPoint
class BaseRatingFragment : Hilt_BaseRatingFragment() {

    /** What closing the dialog runs (DismissFragmentAction), as RatingFragment's onPositive. */
    var onPositive: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is built, which is why it
        // runs here in onCreate and not in a later callback.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme.ThemedContent(false) {
                Text("WELCON_TO_RATINGFRAGMENT")
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps leave the dialog open, and nothing in this class calls
        // dismiss.
        isCancelable = false
    }

}
