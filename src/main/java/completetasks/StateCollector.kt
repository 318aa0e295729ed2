/*
 * Handles four flows from the complete-tasks fragment's main ViewModel in a single collector type.
 * The constructor's kind decides how each emitted value is cast and handled: 0 navigates, 1 shows
 * a message dialog, 2 toggles the progress dialog, and any other kind dispatches screen events.
 * Each branch casts unchecked, so pairing a kind with the wrong flow throws ClassCastException on
 * the first emission. Because kind is fixed per instance, each observed flow needs its own
 * collector.
 */
package completetasks

import app.coroutines2.UiText
import app.diagnostics.ThreadLocalManager
import app.diagnostics.printAllThreadLocalValues
import app.main.background.ActionEvent
import app.main.background.MessageError
import app.main.background.ScreenEvent
import app.main.background.ToastError
import app.ui.actions.MultiActionLambda
import app.ui.compose.DefaultProvider
import app.ui.input.AppUtils
import app.ui.input.executeSafely
import app.ui.input.showDescriptionDialog
import app.ui.input.showTextDialog
import app.ui.screens.showToast
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment

class StateCollector(
    private val fragment: CompleteTasksFragment,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // navigationEvent
                val unit = value as Unit
                // Navigation happens only when AppUtils.checkConnectivity returns true. Otherwise
                // the event is dropped and is not retried.
                if (AppUtils.checkConnectivity(fragment)) {
                    fragment.repository.navigate(
                        R.id.action_completeTasksScreen_to_receivedBonusesFragment,
                        null,
                        null
                    )
                }
            }

            1 -> { // messageEvent
                val uiText = value as UiText
                // Resolving against requireContext throws if the fragment has been detached by the
                // time the message arrives.
                val ctxText = uiText.resolve(fragment.requireContext())
                showDescriptionDialog(
                    fragment,
                    ctxText,
                    true,
                    null,
                    DefaultProvider(4)
                )
            }

            2 -> { // loadingState
                val state = value as UiStateObject<*>
                // EMPTY changes nothing, so the progress dialog keeps its current visibility.
                if (state is UiStateObject.EMPTY) {
                    return
                }
                val isFailed = state is UiStateObject.ERROR
                if (isFailed) {
                    fragment.showProgressDialog(false)
                } else if (state is UiStateObject.LOADING) {
                    ThreadLocalManager.setThreadLocalValue("LoadingDebug")
                    printAllThreadLocalValues()
                    fragment.showProgressDialog(true)
                } else if (state is UiStateObject.SUCCESS) {
                    fragment.showProgressDialog(false)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            else -> { // screenEvent
                val event = value as ScreenEvent
                if (event is ToastError) {
                    // A toast error hides any progress dialog before showing the toast, while
                    // message errors leave the dialog as it is.
                    fragment.showProgressDialog(false)
                    fragment.showToast(event.message)
                } else if (event is ActionEvent) {
                    executeSafely(fragment, MultiActionLambda(event, 28, fragment))
                } else if (event is MessageError) {
                    showTextDialog(fragment, event.message)
                } else {
                    // A ScreenEvent subtype not listed here throws NoWhenBranchMatchedException,
                    // so each new subtype needs its own branch.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
