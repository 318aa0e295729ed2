package monitoring;

import android.view.View;

import recycler.ViewHolderBase;

/**
 * Holder for one monitoring tab; adds nothing to ViewHolderBase.
 */
public final class MonitoringTabViewHolder extends ViewHolderBase {
    public MonitoringTabViewHolder(View view) {
        super(view);
    }
}
