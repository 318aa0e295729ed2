/*
 * A full-screen app-version dialog that the user cannot dismiss by cancelling. onCreate reads a
 * ResVersion from the VERSION JSON argument. onCreateView inflates the layout and checks each
 * required view before it builds the binding. onViewCreated wires the buttons. The update button
 * calls dialogListener and then closes the dialog. The "later" text is shown only for optional
 * updates and closes the dialog through a debounced click.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import app.ui.util.DebouncedClickListener
import app.ui2.ActivityLifecycleHooks
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import ui.fragment.helpers.CallbackAction
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentVersionUpdateBinding
import uz.mobiuz.mobiservice.dev.model.network_model.ResVersion

@AndroidEntryPoint
class VersionUpdateFragment : Hilt_VersionUpdateFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the non-null assertion in
     * onViewCreated relies on that.
     */
    var binding: FragmentVersionUpdateBinding? = null

    var dialogListener: CallbackAction? = null

    var version: ResVersion? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialogTheme)
        val versionParam = arguments?.getString("VERSION")
        if (versionParam != null) {
            version = Gson().fromJson(versionParam, ResVersion::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_version_update, container, false)
        // Every required child view must be present in the inflated layout
        var id = R.id.btn_later
        val textView = ViewBindings.findChildViewById<TextView>(view, R.id.btn_later)
        if (textView != null) {
            id = R.id.btn_update
            val button = ViewBindings.findChildViewById<Button>(view, R.id.btn_update)
            if (button != null) {
                id = R.id.tv_message
                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_message) != null) {
                    id = R.id.tv_title
                    // tv_message and tv_title are only checked and are not stored in the binding.
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_title) != null) {
                        // The cast fails with ClassCastException if the layout root is not a
                        // MaterialCardView.
                        val root = view as MaterialCardView
                        binding = FragmentVersionUpdateBinding(root, textView, button)
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 1)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off the dialog's default cancelling by back press or outside touch.
        isCancelable = false
        val binding = this.binding!!
        binding.button.setOnClickListener {
            // The listener runs before the dismiss. With no listener set, the button only closes
            // the dialog.
            dialogListener?.invoke(Unit)
            dismiss()
            childFragmentManager.executePendingTransactions()
        }
        val version = this.version
        if (version != null) {
            // The comparison is exact and case-sensitive. With no version, the layout's own
            // visibility stays.
            binding.textView.visibility = if (version.updateType == "optional") View.VISIBLE else View.GONE
        }
        binding.textView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                dismiss()
                childFragmentManager.executePendingTransactions()
            }
        })

        // Nothing is attached when the fragment has no dialog.
        dialog?.setOnKeyListener(BackKeyListener(this, 0))
    }
}
