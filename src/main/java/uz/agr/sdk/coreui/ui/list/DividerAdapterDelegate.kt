/*
 * Renders a DividerItem list entry as a fixed row inflated from agr_core_ui_item_divider; the
 * delegate matches entries by type alone, creates the view and keeps no state.
 */
package uz.agr.sdk.coreui.ui.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import uz.mobiuz.mobiservice.dev.R
import uz.agr.sdk.coreui.extension.inflate
import uz.agr.sdk.coreui.ui.history.DividerItem

class DividerAdapterDelegate : AdapterDelegate<List<Any>>() {

    override fun isForViewType(items: List<Any>, position: Int) =
        items[position] is DividerItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.agr_core_ui_item_divider)
        return ViewHolder(view)
    }

    /**
     * Nothing is bound because the row looks the same for every DividerItem, so a reused holder
     * needs no reset.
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
