/*
 * Handles debounced clicks for the monitoring fragment; the action code fixed at construction
 * chooses what a click does.
 */
package monitoring;

import android.view.View;

import app.ui.util.DebouncedClickListener;
import core.LazyValue;
import monitoring2.MonitoringBottomSheetFragment;
import navigation.NavController;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringFragment;

public final class MonitoringClickListener extends DebouncedClickListener {
    public final int action;
    public final MonitoringFragment fragment;

    public MonitoringClickListener(MonitoringFragment monitoringFragment, int i) {
        super();
        this.action = i;
        this.fragment = monitoringFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // Action 0 shows a new MonitoringBottomSheetFragment on the child fragment manager. Any
        // other value resolves the lazy navController and navigates to a fixed destination,
        // passing two nulls.
        switch (this.action) {
            case 0:
                new MonitoringBottomSheetFragment().show(this.fragment.getChildFragmentManager(), "tag");
                break;
            default:
                // 2131362032 is the navigation destination id
                ((NavController) ((LazyValue) this.fragment.navController).getValue()).navigate(2131362032, null, null);
                break;
        }
    }
}
