package monitoring;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one monitoring tab; adds nothing to RecyclerView.ViewHolder.
 */
public final class MonitoringTabViewHolder extends RecyclerView.ViewHolder {
    public MonitoringTabViewHolder(View view) {
        super(view);
    }
}
