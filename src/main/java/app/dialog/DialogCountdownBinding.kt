package app.dialog

import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView

/**
 * Views of the countdown dialog (layout dialog_countdown), bound by CountdownFragment.onCreateView.
 */
class DialogCountdownBinding(
    private val rootView: MaterialCardView,
    val actionButton: Button,
    val timeTextview: TextView,
    val titleTextView: TextView
) : ViewBinding {
    override fun getRoot(): MaterialCardView = rootView
}
