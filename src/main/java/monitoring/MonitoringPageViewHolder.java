package monitoring;

import android.view.View;

import recycler.ViewHolderBase;

/**
 * Holder for one monitoring page; adds nothing to ViewHolderBase.
 */
public final class MonitoringPageViewHolder extends ViewHolderBase {
    public MonitoringPageViewHolder(View view) {
        super(view);
    }
}
