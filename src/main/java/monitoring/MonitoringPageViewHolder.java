package monitoring;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one monitoring page; adds nothing to RecyclerView.ViewHolder.
 */
public final class MonitoringPageViewHolder extends RecyclerView.ViewHolder {
    public MonitoringPageViewHolder(View view) {
        super(view);
    }
}
