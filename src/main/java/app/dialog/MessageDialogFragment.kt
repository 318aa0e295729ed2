/*
 * Shows a card dialog that the user cannot cancel. onCreate reads the title, description, icon
 * flag, status and button label from the arguments, and onViewCreated applies them to the card.
 * onCreateView builds the binding by hand and throws, naming the missing view, if any required
 * child is absent. The button is the only way out: it passes the fragment and the STATUS flag to
 * callback, and dismissing is left to that callback.
 */
package app.dialog

import app.ui.input.setViewVisible
import app.ui.screens.setHtmlText
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.CardBinding

class MessageDialogFragment : DialogFragment() {
    /**
     * Set by the caller after the fragment is created; if it is null when the button is clicked,
     * the click does nothing.
     */
    var callback: ((MessageDialogFragment, Boolean?) -> Unit)? = null
    private var title: String? = null
    private var description: String? = null
    private var buttonText: String? = null
    private var icon: Boolean? = null
    private var status: Boolean? = null
    private var binding : CardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_App_MaterialAlertDialog)
        // getBoolean returns false for a missing key, so status and icon are never null once a
        // bundle exists; they stay null only when there are no arguments. The title key is
        // lowercase while the others are uppercase, so callers must match each one exactly.
        arguments?.let {
            status = it.getBoolean("STATUS")
            title = it.getString("title")
            description = it.getString("DESCRIPTION")
            buttonText = it.getString("BUTTON_TEXT")
            icon = it.getBoolean("WITH_ICON")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.card, container, false)
        // id always holds the view currently being looked up, so a failure reports the first
        // missing one, checked in the order button, icon, error, title.
        var id = R.id.button
        val button = ViewBindings.findChildViewById<Button>(view, id)
        if (button != null) {
            id = R.id.icon
            val icon = ViewBindings.findChildViewById<ImageView>(view, id)
            if (icon != null) {
                id = R.id.error
                val error = ViewBindings.findChildViewById<TextView>(view, id)
                if (error != null) {
                    id = R.id.title
                    val title = ViewBindings.findChildViewById<TextView>(view, id)
                    if (title != null) {
                        val root = view as MaterialCardView
                        binding = CardBinding(root, button, icon, error, title)
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Dropped so the binding does not keep references to views past the view's lifetime.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer close the dialog.
        isCancelable = false

        binding!!.apply {
            title.setHtmlText(this@MessageDialogFragment.title)
            // Only a null description hides the text; an empty string leaves it visible.
            error.visibility = if (this@MessageDialogFragment.description == null) View.GONE else View.VISIBLE
            error.setHtmlText(this@MessageDialogFragment.description)
            if (this@MessageDialogFragment.icon != null) setViewVisible(icon, this@MessageDialogFragment.icon!!)
            // A false status switches the label to the close string. A non-empty BUTTON_TEXT runs
            // afterwards, so it overrides either label.
            status?.let { status ->
                if (!status)
                    button.text = getString(R.string.close)
            }
            buttonText?.let { text ->
                if (text.isNotEmpty()) button.text = buttonText
            }

            button.setOnClickListener {
                callback?.invoke(this@MessageDialogFragment, status)
            }
        }
    }

}
