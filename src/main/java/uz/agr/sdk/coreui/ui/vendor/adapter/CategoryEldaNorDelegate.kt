/*
 * Presents a CategoryEldaNor entry as a titled row whose inner rvVendors list shows that
 * category's vendors either as a horizontal strip or as a grid. onBindViewHolder passes the
 * matched item to ViewHolder.bind, which always starts the row as a strip backed by a new
 * EldaNorListAdapter. A later tap on the row switches between strip and grid. Every holder made by
 * one delegate instance shares viewPool for its inner list.
 */
package uz.agr.sdk.coreui.ui.vendor.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.agr_item_category_vendor.view.*
import oc.b_2
import uz.agr.sdk.core.entity.saved.CategoryEldaNor
import uz.agr.sdk.core.entity.saved.SavedPayment
import uz.agr.sdk.coreui.R
import uz.agr.sdk.coreui.extension.calculateNoOfColumns
import uz.agr.sdk.coreui.extension.inflate
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.ui.decoration.EndOffsetItemDecoration
import uz.agr.sdk.coreui.ui.decoration.StartOffsetItemDecoration

class CategoryEldaNorDelegate(
    private val vendorClickListener: (item: SavedPayment) -> Unit
) : b_2<List<Any>>() {

    /**
     * Handed to each inner rvVendors in bind, so vendor views scrolled out of one category row can
     * be reused by another row.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun isForViewType(items: List<Any>, position: Int) =
        items[position] is CategoryEldaNor

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.agr_item_category_vendor)
        return ViewHolder(view)
    }

    /**
     * Both casts hold because isForViewType matched a CategoryEldaNor at this position and the
     * holder came from onCreateViewHolder.
     */
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (viewHolder as ViewHolder).bind(items[position] as CategoryEldaNor)
    }

    inner class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        private var categoryEldaNor: CategoryEldaNor? = null

        /**
         * Written only in bind; while it is false, the row's click listener returns at once and
         * the vendor list stays a strip.
         */
        var showArrowImg = false

        val vendorsSpanCount =
            calculateNoOfColumns(itemView.context, 115f)

        private val startOffsetItemDecoration: StartOffsetItemDecoration
        private val endOffsetItemDecoration: EndOffsetItemDecoration

        init {
            startOffsetItemDecoration = StartOffsetItemDecoration(
                itemView.context.resources.getDimensionPixelOffset(R.dimen.agr_vendor_list_start_offset)
            )
            endOffsetItemDecoration = EndOffsetItemDecoration(
                itemView.context.resources.getDimensionPixelOffset(R.dimen.agr_vendor_list_end_offset)
            )

            // The layout manager type serves as the expanded flag. A grid collapses to a strip and
            // gets its offsets back. Otherwise the offsets are removed before switching to a grid
            // of vendorsSpanCount columns, so the offsets only ever apply to the strip.
            itemView.setOnClickListener {
                if (!showArrowImg) return@setOnClickListener

                if (containerView.rvVendors.layoutManager is GridLayoutManager) {
                    containerView.ivArrow.animate()
                        .rotation(0F)
                        .start()
                    containerView.rvVendors.layoutManager =
                        LinearLayoutManager(containerView.rvVendors.context, RecyclerView.HORIZONTAL, false)

                    addLinearItemDecoration()
                } else {
                    containerView.ivArrow.animate()
                        .rotation(180F)
                        .start()

                    clearLinearItemDecoration()
                    containerView.rvVendors.layoutManager = GridLayoutManager(
                        containerView.rvVendors.context,
                        vendorsSpanCount
                    )
                }
            }
        }

        fun addLinearItemDecoration() {
            containerView.rvVendors.addItemDecoration(startOffsetItemDecoration)
            containerView.rvVendors.addItemDecoration(endOffsetItemDecoration)
        }

        fun clearLinearItemDecoration() {
            containerView.rvVendors.removeItemDecoration(startOffsetItemDecoration)
            containerView.rvVendors.removeItemDecoration(endOffsetItemDecoration)
        }

        fun bind(categoryEldaNor: CategoryEldaNor) {
            this.categoryEldaNor = categoryEldaNor

            // With vendorsSpanCount 3, five vendors give true and show the arrow, while three
            // vendors give false, which hides it and disables the toggle.
            showArrowImg = vendorsSpanCount < categoryEldaNor.vendors.size
            containerView.ivArrow.visible(showArrowImg)
            containerView.tvCategoryTitle.text = categoryEldaNor.title

            // A recycled holder may still be expanded, so the arrow rotation and layout manager
            // are reset to the collapsed strip.
            containerView.ivArrow.rotation = 0f
            containerView.rvVendors.layoutManager =
                LinearLayoutManager(containerView.rvVendors.context, RecyclerView.HORIZONTAL, false)
            containerView.rvVendors.adapter =
                EldaNorListAdapter(
                    vendorClickListener,
                    categoryEldaNor.vendors
                )
            containerView.rvVendors.setRecycledViewPool(viewPool)
            // Clearing first keeps each decoration attached only once, even when this holder is
            // bound again with new data.
            clearLinearItemDecoration()
            addLinearItemDecoration()
        }
    }
}
