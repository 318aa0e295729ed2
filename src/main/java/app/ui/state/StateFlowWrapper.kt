/*
 * Wraps one untyped target that serves as a view-state flow, a menu presenter, a call subscriber
 * or an editor. Each method casts target to the type it needs, so calling a method that does not
 * match the target throws ClassCastException. The Int constructor builds either a state flow or a
 * main-looper handler.
 */
package app.ui.state

import android.os.Looper
import app.ui2.ImageDecorations
import k2.ErrorReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import s.ItemSelectable
import s.Selectable
import s.SelectionListener
import s0.CursorMode
import tb.EventSink
import tb.Source
import tb.Subscriber
import tb.Update
import tb.UpdateWrapper
import w0.Editor
import text.span.SpanChecker
import E1.Position
import ui.clip.Callback
import y2.ViewState
import y2.ViewStateIdle
import y2.ViewStateLoading
import y2.ViewStatePriority
import y2.ViewStateResult

/**
 * Shared callback holder; [target] is a state flow, a main-thread handler, a menu presenter,
 * a pending call subscriber or an editor, depending on how the instance was created.
 */
class StateFlowWrapper(val target: Any) : SelectionListener, EventSink {

    /**
     * Works only when target is a MutableStateFlow holding a ViewState.
     */
    fun getState(): ViewState = (target as MutableStateFlow<*>).value as ViewState

    override fun onMenuClosed(
        menu: Selectable,
        allMenusAreClosing: Boolean,
    ) {
        // Closing an item's menu closes the whole tree from its root, passing false, before the
        // presenter's callback is told.
        if (menu is ItemSelectable) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (target as MenuBarPresenter).callback
        callback?.onMenuClosed(menu, allMenusAreClosing)
    }

    fun dispose() {}

    // Loading and idle states are always replaced, a priority state only by a higher priority,
    // a result state is kept.
    fun setState(newState: ViewState) {
        // update may rerun this lambda under contention, so each decision is made against the
        // latest value. For example, an old priority of 2 is replaced by a new priority of 3 but
        // kept against another 2, because the check is strictly greater.
        @Suppress("UNCHECKED_CAST")
        (target as MutableStateFlow<ViewState>).update { oldState ->
            when (oldState) {
                is ViewStateLoading,
                ViewStateIdle -> newState

                is ViewStatePriority -> {
                    if (newState.priority > oldState.priority) newState else oldState
                }

                is ViewStateResult -> oldState
            }
        }
    }

    override fun onFailure(
        source: Source,
        e: Throwable,
    ) {
        // The failure is handed to ErrorReporter together with the subscriber.
        ErrorReporter.resumeWithError(target as Subscriber, e)
    }

    fun handleCursorSelection(
        value: Position,
        offset: Long,
        isStart: Boolean,
        callback: Callback,
    ) {
        val editor = target as Editor
        // If the updated selection is collapsed, the editor switches to Cursor mode; otherwise it
        // switches to Selection mode.
        val cursorSelectionMode =
            if (SpanChecker.isCollapsed(Editor.updateSelection(editor, value, offset, isStart, false, callback, false))) {
                CursorMode.Cursor
            } else {
                CursorMode.Selection
            }

        editor.setCursorMode(cursorSelectionMode)
    }

    override fun onSubMenuOpened(menu: Selectable): Boolean {
        val presenter = target as MenuBarPresenter
        // The presenter's own menu returns false and records no id. Any other menu stores its item
        // id and defers to the callback, returning false when there is no callback.
        if (menu === presenter.menu) return false
        presenter.openSubMenuId = (menu as ItemSelectable).item.id
        return presenter.callback?.onSubMenuOpened(menu) ?: false
    }

    override fun onResponse(
        source: Source,
        response: Update,
    ) {
        // A successful raw response resumes the subscriber with the body; any other response is
        // wrapped in UpdateWrapper and passed as a failure.
        val isSuccessful = response.raw.isSuccessful()
        val subscriber = target as Subscriber
        when {
            isSuccessful -> ErrorReporter.resumeWithValue(subscriber, response.body)
            else -> ErrorReporter.resumeWithFailure(
                subscriber,
                UpdateWrapper(
                    response,
                ),
            )
        }
    }

    constructor(kind: Int) : this(
        when (kind) {
            // Kind 5 starts at ViewStateIdle, so the first setState always replaces it.
            5 -> MutableStateFlow<ViewState>(ViewStateIdle)
            else -> ImageDecorations.createHandler(Looper.getMainLooper())
        },
    )
}
