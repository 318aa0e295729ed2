/*
 * Runs a submitted task during a draw of the activity's decor view and then detaches itself from
 * the draw pass. execute stores the task and forces a redraw when addDrawListener has already
 * registered the listener; otherwise it posts a DispatchRunnable to the next animation frame.
 * onDraw runs the task once and may post run(), which removes the listener. A 10-second deadline
 * set at construction lets onDraw detach even when no task arrives.
 */
package app.activity.support;

import A.m0_2;

import app.dispatch.DispatchRunnable;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.K_2;

import java.util.concurrent.Executor;

public final class ReportDrawnExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final K_2 activity;
    /**
     * Fixed at construction: an executor built at uptime 5000 ms gets 15000, and any later draw
     * with no pending task detaches the listener.
     */
    public final long deadline = SystemClock.uptimeMillis() + 10000;
    public Runnable pendingRunnable;
    public boolean drawScheduled = false;

    public ReportDrawnExecutor(K_2 activity) {
        this.activity = activity;
    }

    public final void addDrawListener(View decorView) {
        // The flag keeps the listener from being added twice; it is cleared again before each
        // detach so a later call can add it anew.
        if (!this.drawScheduled) {
            this.drawScheduled = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.drawScheduled) {
            // invalidate is used on the main thread and postInvalidate from any other thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new DispatchRunnable(13, this));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            // Cleared after running so each submitted task runs at most once.
            this.pendingRunnable = null;
            m0_2 fullyDrawnReporter = this.activity.h0;
            boolean fullyDrawnReported;
            // The flag is read under the K_3 lock; only when it is true does this draw detach the
            // listener, otherwise it stays for later tasks.
            synchronized (fullyDrawnReporter.K_3) {
                fullyDrawnReported = fullyDrawnReporter.D;
            }
            if (fullyDrawnReported) {
                this.drawScheduled = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        K_2 fragmentActivity = this.activity;
        fragmentActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
