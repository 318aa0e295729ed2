/*
 * Shows an AskActionDialogFragment when invoked and ignores its argument: the dialog data is
 * serialized to JSON with Gson into the fragment's arguments, and a FragmentProgressAction built
 * from the callback and enabled flag becomes its listener.
 */
package ui.actions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.dialog.AskActionDialogFragment
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import ui.fragment.helpers.FragmentProgressAction

// Shows the action dialog unless it is already shown.
class ActionDialogLambda : Function1<Any?, Any?> {
    val target: Any?
    val data: Any?
    val callback: Function1<Any?, Any?>
    val enabled: Boolean

    constructor(fragment: Fragment, callback: Function1<Any?, Any?>, data: AskActionDialogData, enabled: Boolean) {
        this.target = fragment
        this.data = data
        this.callback = callback
        this.enabled = enabled
    }

    override fun invoke(p1: Any?): Any {
        // These casts rely on the constructor, the only place target and data are set.
        val askActionDialogData = this.data as AskActionDialogData
        val fragment = this.target as Fragment
        // A second call while a dialog with this tag exists does nothing, so dialogs never stack.
        if (fragment.childFragmentManager.findFragmentByTag("ACTION_DIALOG") == null) {
            try {
                val askActionDialogFragment = AskActionDialogFragment()
                val json = Gson().toJson(askActionDialogData)
                askActionDialogFragment.arguments =
                    bundleOf(
                        Pair(
                            "CUSTOM_DIALOG_DATA",
                            json
                        )
                    )
                askActionDialogFragment.dialogListener =
                    FragmentProgressAction(0, this.callback, this.enabled)
                askActionDialogFragment.show(fragment.childFragmentManager, "ACTION_DIALOG")
                // Runs the show transaction at once, so a repeated call right after finds the tag
                // and skips.
                fragment.childFragmentManager.executePendingTransactions()
            } catch (e: Exception) {
            }
        }
        return Unit
    }
}
