/*
 * Shows a ProgressItem list entry as a row inflated from agr_item_progress; matching is by item
 * type only, and the delegate holds no state.
 */
package uz.agr.sdk.coreui.ui.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import uz.mobiuz.mobiservice.dev.R
import uz.agr.sdk.coreui.extension.inflate

class ProgressAdapterDelegate : AdapterDelegate<List<Any>>() {

    override fun isForViewType(items: List<Any>, position: Int) =
        items[position] is ProgressItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.agr_item_progress)
        return ViewHolder(view)
    }

    /**
     * Left empty since the row shows nothing taken from the ProgressItem, so any reused holder is
     * already correct.
     */
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ){
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
