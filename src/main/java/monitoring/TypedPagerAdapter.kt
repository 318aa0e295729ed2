/*
 * RecyclerView adapter that shows three fixed rows whose content comes entirely from the inflated
 * layouts. Kind 0 inflates item_activate_card into MonitoringPageViewHolder, and any other kind
 * inflates item_select_card into MonitoringTabViewHolder.
 */
package monitoring

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import uz.mobiuz.mobiservice.dev.R

/**
 * Adapter with a fixed number of static rows; kind 0 uses one row layout, any other kind another.
 */
class TypedPagerAdapter(@JvmField val kind: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both branches give 3, so the row count does not depend on kind.
     */
    override fun getItemCount(): Int {
        return when (kind) {
            0 -> 3
            else -> 3
        }
    }

    // Static rows: nothing to bind
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only casts the holder; the cast throws if a holder of the other kind arrives.
        when (kind) {
            0 -> holder as MonitoringPageViewHolder
            else -> holder as MonitoringTabViewHolder
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (kind) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_activate_card, null, false)
                // Checks that the layout contains tv_status, the binding's required child, and
                // throws with its resource name if it does not.
                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_status) == null) {
                    val message = "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_status)
                    throw NullPointerException(message)
                }
                // The cast requires the layout root to be a LinearLayout; otherwise it throws.
                val layout = view as LinearLayout
                return MonitoringPageViewHolder(layout)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_card, null, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val layout = view as LinearLayout
                return MonitoringTabViewHolder(layout)
            }
        }
    }
}
