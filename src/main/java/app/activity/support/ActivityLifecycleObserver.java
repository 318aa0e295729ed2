/*
 * Reacts to lifecycle events of a K_2 activity in one of three modes chosen by kind at
 * construction. Mode 0 cancels pending input when the activity stops, and mode 1 clears its view
 * models and detaches the ReportDrawnExecutor when it is destroyed. Every other mode makes sure Z
 * holds a ViewModelStore on any event it receives, then passes itself to X.c.
 */
package app.activity.support;

import android.app.Activity;

import android.view.View;

import android.view.Window;

import androidx.fragment.app.K_2;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModelStore;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final K_2 activity;

    public ActivityLifecycleObserver(K_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView returns null when no decor view exists yet, so a stop before
                    // the window was ever shown does nothing instead of creating one.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                break;
            case 1:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    activity.D.b = null;
                    // During a configuration change the store is kept so its view models reach the
                    // new instance; it is cleared only on a destroy that is not a configuration
                    // change.
                    if (!activity.isChangingConfigurations()) {
                        activity.getViewModelStore().clear();
                    }
                    // The g0 executor is removed both as a posted callback and as a draw listener,
                    // so neither runs after destroy.
                    ReportDrawnExecutor reportDrawnExecutor = activity.g0;
                    Activity activity = reportDrawnExecutor.activity;
                    activity.getWindow().getDecorView().removeCallbacks(reportDrawnExecutor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reportDrawnExecutor);
                }
                break;
            default:
                NonConfigurationState nonConfigurationState;
                // A store retained from the previous instance is reused first; a new empty one is
                // made only when none was carried over.
                if (activity.Z == null && (nonConfigurationState = (NonConfigurationState) activity.getLastNonConfigurationInstance()) != null) {
                    activity.Z = nonConfigurationState.viewModelStore;
                }
                if (activity.Z == null) {
                    activity.Z = new ViewModelStore();
                }
                activity.X.c(this);
                break;
        }
    }
}
