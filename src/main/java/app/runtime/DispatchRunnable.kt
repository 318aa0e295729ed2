/*
 * Packs many unrelated deferred actions into one Runnable: run() switches on kind and casts target
 * to the type that branch needs, so a mismatched kind and target throws ClassCastException. Most
 * branches make a single call on the target. A few carry their own logic: flushing a request
 * queue, starting a constraint-tracked delegate worker, replaying queued soft-keyboard commands
 * and loading font metadata for a callback. Instances also create one another; for example, the
 * constraint-tracking branch registers a kind 22 instance on the worker's result future to cancel
 * its watch job.
 */
package app.runtime

import app.ui2.ContactInfoScreenKt
import app.ui2.RangeChecks
import app.ui.screens.BufferMapper
import app.autofocus.FocusCallback
import app.background.BackgroundHelper
import app.background.BackgroundHolder
import app.callbacks.Action
import app.camera.BarcodeViewResumer
import app.compat.SoftKeyboard
import app.composite.CompositeHolder
import app.constraintlistener.ConstraintWatch
import app.coroutines.TaskDispatcher
import app.coroutines.TrackingJob
import app.endicons.ClearIconDelegate
import app.endicons.DropdownIconDelegate
import app.executors.InlineExecutor
import app.fonts.FontMetadataLoader
import app.futures.ResultFuture
import app.graphics.TypefaceFactory
import app.holders.ValueBox
import app.imecontrol.ImeController
import app.lazy.LazyValue
import app.render.SnapshotCallback
import app.scanner.ScannerHolder
import app.session.RequestQueue
import app.session.SessionHandle
import app.session.SessionRelease
import app.session.SessionTask
import app.store.StoreHandle
import app.store.StoreSession
import app.store.StoreTask
import app.tasks.TaskRunner
import app.tasks.TaskStep
import app.tasks.TaskToken
import app.text.TextJoin
import app.textinput.ImeCommandProcessor
import app.textinput.InputCommand
import app.work.FailureResult
import app.work.RetryResult
import app.work.WorkLogger
import app.work.WorkerFactoryBase
import app.workconstraints.ConstraintsChecker
import app.workfutures.CancelledMarker
import app.workimpl.WorkRuntime
import app.workworkers.TrackingWorkerLog

import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.android.material.textfield.TextInputLayout
import com.journeyapps.barcodescanner.BarcodeView

import java.util.LinkedHashSet

/**
 * Runnable whose action is selected by [kind] and applied to [target].
 */
class DispatchRunnable(val kind: Int, val target: Any?) : Runnable {

    /**
     * Builds a kind 1 instance whose run calls runner.execute(); token is not stored.
     */
    constructor(runner: TaskRunner?, token: TaskToken?) : this(1, runner)

    /**
     * Under queue.lock, clears the scheduled marker and submits any pending request. pending is
     * set to null before submitting, so a later flush cannot submit the same request again.
     */
    private fun flushPending() {
        val queue = target as RequestQueue
        synchronized(queue.lock) {
            queue.scheduled = null
            val pending = queue.pending
            if (pending != null) {
                queue.pending = null
                queue.submit(pending)
            }
        }
    }

    /**
     * Every outcome is reported by setting worker.f0. It is set to failure when the class name is
     * missing or empty, the delegate cannot be created, or no work spec matches the worker id, and
     * to retry when constraints are unmet. Otherwise the delegate's own result is forwarded by a
     * kind 27 PairedRunnable on the executor worker.D.c. Nothing happens if f0 already holds a
     * CancelledMarker.
     */
    private fun setupAndRunConstraintTrackingWork() {
        val worker = target as ConstraintTrackingWorker
        if (worker.f0.value !is CancelledMarker) {
            val className = worker.D.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME") as? String
            val logger = WorkLogger.get()
            if (className != null && className.length != 0) {
                worker.g0 = WorkerFactoryBase.createWorker(worker.i, className, worker.Y)
                if (worker.g0 == null) {
                    logger.debug(TrackingWorkerLog.tag, "No worker to delegate to.")
                    worker.f0.set(FailureResult())
                } else {
                    val runtime = WorkRuntime.getInstance(worker.i)
                    val workSpecs = runtime.database.workSpecStore()
                    val id = worker.D.a.toString()
                    val workSpec = workSpecs.findById(id)
                    if (workSpec == null) {
                        worker.f0.set(FailureResult())
                    } else {
                        val checker = ConstraintsChecker(runtime.trackers)
                        val dispatcher = runtime.taskExecutor.taskCoroutineDispatcher as TaskDispatcher
                        // The constraint watch starts before the constraints are checked, and a
                        // kind 22 runnable added to f0 cancels its job once f0 runs its listeners.
                        val job = ConstraintWatch.start(checker, workSpec, dispatcher, worker)
                        worker.f0.addListener(DispatchRunnable(22, job), InlineExecutor(1))
                        if (checker.constraintsMet(workSpec)) {
                            logger.debug(TrackingWorkerLog.tag, "Constraints met for delegate " + className)
                            try {
                                val delegate = worker.g0!!
                                val pending = delegate.startWork()
                                pending.addListener(PairedRunnable(worker, 27, pending), worker.D.c)
                            } catch (e: Throwable) {
                                val tag = TrackingWorkerLog.tag
                                val message = TextJoin.join3("Delegated worker ", className, " threw exception in startWork.")
                                // The stack trace is logged only when the logger's minimum level
                                // is 3 or lower, the value of Log.DEBUG.
                                if (logger.minLevel <= 3) {
                                    Log.d(tag, message, e)
                                }
                                // After the delegate throws, e0 is read under worker.Z to choose
                                // between retry and failure.
                                synchronized(worker.Z) {
                                    if (worker.e0) {
                                        logger.debug(tag, "Constraints were unmet, Retrying.")
                                        worker.f0.set(RetryResult())
                                    } else {
                                        worker.f0.set(FailureResult())
                                    }
                                }
                            }
                        } else {
                            logger.debug(TrackingWorkerLog.tag, "Constraints not met for delegate " + className + ". Requesting retry.")
                            worker.f0.set(RetryResult())
                        }
                    }
                }
            } else {
                logger.error(TrackingWorkerLog.tag, "No worker to delegate to.")
                worker.f0.set(FailureResult())
            }
        }
    }

    override fun run() {
        // Any kind without its own branch, including negative values and 29 and above, falls to
        // the StoreTask branch.
        when (kind) {
            0   -> (target as TaskStep).execute()
            1   -> (target as TaskRunner).execute()
            2  -> {
                // Does nothing once the task is done. Otherwise checkState requires the controller
                // state to equal 7, then the controller resumes or pauses depending on whether the
                // owner is active.
                val task = target as StateTask
                if (!task.done) {
                    RangeChecks.checkState(null, (task.owner as StateOwner).controller.state == 7)
                    if ((task.owner as StateOwner).isActive()) (task.owner as StateOwner).controller.resume(true)
                    else (task.owner as StateOwner).controller.pause(true)
                }
            }
            3   -> (target as PendingWork).dispatch()
            // Every listener in the set receives onChanged with itself as the argument, in the
            // set's insertion order.
            4   -> for (listener in target as LinkedHashSet<ChangeListener>) listener.onChanged(listener)
            5   -> { val listener = target as ChangeListener; listener.onSettled(listener) }
            6   -> RefreshTarget.refresh(target as RefreshTarget)
            7   -> (target as SessionTask).execute()
            8   -> BackgroundHelper.attach((target as BackgroundHolder).item)
            9   -> (target as ClearIconDelegate).setVisible(true)
            10  -> {
                // Copies whether the dropdown popup is showing into both setExpanded and the
                // delegate's expanded field.
                val delegate = target as DropdownIconDelegate
                val popupShowing = delegate.autoComplete.isPopupShowing
                delegate.setExpanded(popupShowing)
                delegate.expanded = popupShowing
            }
            11  -> (target as TextInputLayout).e0.requestLayout()
            12  -> {
                // Drains the queue in order into two results. Start sets both to true, stop sets
                // both to false, and a later show or hide changes only the keyboard result, unless
                // input was stopped in the batch. For [Stop, ShowKeyboard] the keyboard is hidden;
                // for [Start, HideKeyboard] input restarts and then the keyboard hides.
                val processor = target as ImeCommandProcessor
                processor.pendingRunnable = null
                val commands = processor.commandQueue
                val size = commands.size
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                if (size > 0) {
                    val content = commands.content
                    var index = 0
                    do {
                        val command = content[index] as InputCommand
                        when (command.ordinal) {
                            0 -> { startInput = true; showKeyboard = startInput }
                            1 -> { startInput = false; showKeyboard = startInput }
                            // keyboard requests are ignored once input has been stopped
                            2, 3 -> if (startInput != false) showKeyboard = command == InputCommand.ShowKeyboard
                        }
                    } while (++index < size)
                }
                // The queue is emptied before any IME call is made, so those calls run against an
                // empty queue.
                commands.clear()
                val host = processor.inputHost
                // When the batch ends in the started state, input restarts before the keyboard is
                // shown or hidden; when it ends stopped, the restart comes after the keyboard
                // call.
                if (startInput == true) {
                    ((host.lazyInputMethodManager as LazyValue).value as InputMethodManager).restartInput(host.view as View)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) ((host.imeController as ImeController).keyboard as SoftKeyboard).show()
                    else ((host.imeController as ImeController).keyboard as SoftKeyboard).hide()
                }
                if (startInput == false) {
                    ((host.lazyInputMethodManager as LazyValue).value as InputMethodManager).restartInput(host.view as View)
                }
            }
            13 -> {
                // Returns at once when no callback is registered; every access to the callback
                // happens under loader.lock.
                val loader = target as FontMetadataLoader
                synchronized(loader.lock) { if (loader.callback == null) return }
                try {
                    val font = loader.fetchFont()
                    val result = font.resultCode
                    if (result == 2) { synchronized(loader.lock) {} }
                    // Any nonzero result code becomes an exception that the outer catch reports
                    // through onFailed.
                    if (result != 0) {
                        throw RuntimeException("fetchFonts result is not OK. (" + result + ")")
                    }
                    val metadata: CompositeHolder
                    // Each trace section is ended on both the success path and the throwing path,
                    // so begin and end calls stay paired even when building the typeface or
                    // reading the metadata fails.
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceFactory.impl.createFromFonts(loader.context, arrayOf(font), 0)
                        val buffer = BufferMapper.mapUri(loader.context, font.uri)
                        // A null mapped buffer or a null typeface is treated as a failure to open
                        // the file.
                        if (buffer == null || typeface == null) throw RuntimeException("Unable to open file.")
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            metadata = CompositeHolder(typeface, ContactInfoScreenKt.readMetadata(buffer))
                        } catch (e: Throwable) {
                            Trace.endSection()
                            throw e
                        }
                        Trace.endSection()
                    } catch (e: Throwable) {
                        Trace.endSection()
                        throw e
                    }
                    Trace.endSection()
                    // If onLoaded throws, control skips to the outer catch, which calls onFailed
                    // and then cleanUp.
                    synchronized(loader.lock) { loader.callback?.onLoaded(metadata) }
                    loader.cleanUp()
                } catch (t: Throwable) {
                    synchronized(loader.lock) { loader.callback?.onFailed(t) }
                    loader.cleanUp()
                }
            }
            14  -> BarcodeViewResumer.resume((target as ScannerHolder).view as BarcodeView)
            // busy is cleared before resume() is called.
            15  -> { val controller = (target as FocusCallback).controller; controller.busy = false; controller.resume() }
            16 -> flushPending()
            17   -> (target as SessionHandle).release()
            // Pauses only when the controller state is 2; any other state is left as it is.
            18   -> { val task = target as PauseTask; if (task.controller.state == 2) task.controller.pause(false) }
            // Resets the boxed controller only when its state is 4.
            19 -> { val box = target as ValueBox; if ((box.value as StateController).state == 4) (box.value as StateController).reset() }
            20   -> (target as ResultFuture).cancel(true)
            21  -> setupAndRunConstraintTrackingWork()
            // Cancels the constraint watch job that the kind 21 branch registered on the worker's
            // future.
            22  -> (target as TrackingJob).cancel(null)
            23, 24 -> (target as Action).invoke()
            // Always reports a failure with a fixed message; the callback never receives a
            // snapshot from this branch.
            25  -> (target as SnapshotCallback).onFailure(java.lang.Exception("Failed to snapshot: OpenGLRenderer not ready."))
            26  -> (target as StoreHandle).close()
            // finished is set before finish() is called, so finish() sees the session already
            // marked as finished.
            27  -> { val session = target as StoreSession; session.finished = true; session.finish() }
            28  -> (target as SessionRelease).release()
            else -> (target as StoreTask).execute()
        }
    }
}
