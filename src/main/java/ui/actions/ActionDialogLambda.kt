package ui.actions

import M0.a_2
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.history.ItemsContentLambda
import app.dialog.AskActionDialogFragment
import app.ui.hilt.EnterPhoneLambda
import com.google.gson.Gson
import d0.u_2
import hilt.MnpDetailsNavigationLambda
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import ui.fragment.helpers.FragmentProgressAction

// Kind 0 fills a lazy grid; otherwise shows the action dialog unless it is already shown.
class ActionDialogLambda : Function1<Any?, Any?> {
    val kind: Int
    val target: Any?
    val data: Any?
    val callback: Function1<Any?, Any?>
    val enabled: Boolean

    constructor(
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        callback: Function1<Any?, Any?>,
        enabled: Boolean
    ) {
        this.kind = 0
        // Kind 0 keeps the two actions in target and data; both are cast back to Function0 when
        // invoked.
        this.target = firstAction
        this.data = secondAction
        this.callback = callback
        this.enabled = enabled
    }

    constructor(fragment: Fragment, callback: Function1<Any?, Any?>, data: AskActionDialogData, enabled: Boolean) {
        this.kind = 1
        this.target = fragment
        this.data = data
        this.callback = callback
        this.enabled = enabled
    }

    override fun invoke(p1: Any?): Any {
        val kind = this.kind
        if (kind == 0) {
            // Kind 0 callers must pass a LazyGridScope; any other argument throws
            // ClassCastException here.
            val gridScope = p1 as LazyGridScope
            u_2.n(
                gridScope, 9, a_2(
                    -1184194030,
                    ItemsContentLambda(1, this.callback), true
                )
            )
            u_2.l(
                gridScope,
                null, MnpDetailsNavigationLambda(10), a_2(
                    627605529,
                    EnterPhoneLambda(
                        this.target as Function0<*>,
                        data as Function0<*>,
                        this.callback,
                        this.enabled
                    ), true
                ), 5
            )
        } else {
            val askActionDialogData = this.data as AskActionDialogData
            val fragment = this.target as Fragment
            // The tag check stops a repeated invoke from stacking a second dialog while one is
            // still attached.
            if (fragment.childFragmentManager.findFragmentByTag("ACTION_DIALOG") == null) {
                // Any exception while building or showing the dialog is swallowed, and the call
                // still returns Unit.
                try {
                    val askActionDialogFragment = AskActionDialogFragment()
                    // The data is serialized to a JSON string so it fits in the argument bundle
                    // under CUSTOM_DIALOG_DATA.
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
                    // Shown under the same tag the check above looks for; changing one without the
                    // other breaks the duplicate guard.
                    askActionDialogFragment.show(fragment.childFragmentManager, "ACTION_DIALOG")
                    fragment.childFragmentManager.executePendingTransactions()
                } catch (e: Exception) {
                }
            }
        }
        return Unit
    }
}
