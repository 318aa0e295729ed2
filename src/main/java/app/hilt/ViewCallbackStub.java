/*
 * Extends ViewCallback with bind overrides that leave the view untouched, because each switch on
 * viewIndex holds only a default branch that returns.
 */
package app.hilt;

import app.callbacks.ViewCallback;

import android.view.View;

public final class ViewCallbackStub extends ViewCallback {
    /**
     * Fixed at construction and read only as a switch selector, so every value leads to the same
     * empty branch.
     */
    public final int viewIndex;

    public ViewCallbackStub(int viewIndex) {
        this.viewIndex = viewIndex;
    }

    private final void onDestroyView(View view) {
    }

    private final void onInsetView(View view, int i) {
    }

    private final void onLayoutView(View view, int i) {
    }

    private final void onMeasureView(View view, int i) {
    }

    private final void onPauseView(View view) {
    }

    private final void onResumeView(View view) {
    }

    private final void onRestoreView(View view, int i) {
    }

    private final void onSaveView(View view, int i) {
    }

    private final void onStartView(View view) {
    }

    private final void onStopView(View view) {
    }

    // No variant does any work here.
    @Override
    public final void onBindView(View view) {
        switch (this.viewIndex) {
            default:
                return;
        }
    }

    @Override
    public final void onBindViewAt(View view, int i) {
        switch (this.viewIndex) {
            default:
                return;
        }
    }
}
