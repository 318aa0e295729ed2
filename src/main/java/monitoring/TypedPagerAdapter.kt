package monitoring

import G5.v5_2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import f3.L_2
import f3.i0_2

/**
 * Adapter with a fixed number of static rows; kind 0 uses one row layout, any other kind another.
 */
class TypedPagerAdapter(@JvmField val kind: Int) : L_2() {

    /**
     * Both kinds report three rows.
     */
    override fun c(): Int {
        return when (kind) {
            0 -> 3
            else -> 3
        }
    }

    // Static rows: nothing to bind
    override fun l(p0: i0_2, p1: Int) {
        when (kind) {
            0 -> p0 as MonitoringPageViewHolder
            else -> p0 as MonitoringTabViewHolder
        }
    }

    /**
     * Inflation is given no parent, so the XML layout params of the row root are not applied.
     */
    override fun n(p0: ViewGroup, p1: Int): i0_2 {
        when (kind) {
            0 -> {
                val view = LayoutInflater.from(p0.context).inflate(2131558515, null, false)
                // Fails at creation with the resource name rather than later on a null view.
                if (v5_2.a(view, 2131362853) as TextView? == null) {
                    val message = "Missing required view with ID: " + view.resources.getResourceName(2131362853)
                    throw NullPointerException(message)
                }
                // Throws ClassCastException if the layout root is not a LinearLayout.
                val layout = view as LinearLayout
                return MonitoringPageViewHolder(layout)
            }
            else -> {
                val view = LayoutInflater.from(p0.context).inflate(2131558539, null, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val layout = view as LinearLayout
                return MonitoringTabViewHolder(layout)
            }
        }
    }
}
