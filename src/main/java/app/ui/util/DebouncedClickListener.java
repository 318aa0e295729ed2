/*
 * Turns raw clicks into onDebouncedClick calls and drops any click less than 1500 ms after the
 * last accepted one.
 */
package app.ui.util;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public long lastClickTime = 0;

    @Override
    public final void onClick(View view) {
        // Ignore clicks within 1.5 seconds of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        // Only accepted clicks move the window. With one accepted at 10000 ms, a click at 11200 is
        // dropped and a click at 11500 passes.
        lastClickTime = SystemClock.elapsedRealtime();

        onDebouncedClick(view);
    }

    public abstract void onDebouncedClick(View view);
}
