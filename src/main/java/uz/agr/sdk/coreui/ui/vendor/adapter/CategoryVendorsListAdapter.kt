/*
 * Shows a RecyclerView list of vendor category rows and saved-payment rows through two delegates,
 * and filters vendors by name. setData replaces the shown items, keeps the first list it receives
 * as the unfiltered source, and dispatches a DiffUtil diff so only changed rows update.
 * filterMerchants builds category copies holding only matching vendors from that source and passes
 * them back through setData. resetFilter restores the source.
 */
package uz.agr.sdk.coreui.ui.vendor.adapter

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil

import delegates.DelegatesListAdapter

import java.util.ArrayList
import java.util.Locale

import uz.agr.sdk.core.entity.saved.CategoryEldaNor
import uz.agr.sdk.core.entity.saved.SavedPayment
import uz.agr.sdk.core.entity.vendor.CategoryVendor
import uz.agr.sdk.core.entity.vendor.Vendor

class CategoryVendorsListAdapter(
    vendorClickListener: ((Vendor) -> Unit),
    savedVendorClickListener: ((SavedPayment) -> Unit)
) : DelegatesListAdapter<MutableList<Any>>() {

    // Items captured on the first setData call; restored when the filter is cleared.
    private val itemsList: ArrayList<Any> = ArrayList()

    private val filteredList: ArrayList<Any> = ArrayList()

    /**
     * Set to false after the first setData, so later calls, filtered ones included, never add to
     * itemsList again.
     */
    private var initialValue = true

    init {
        // setData reads and clears items, so it must exist before any call.
        items = ArrayList()
        delegatesManager.addDelegate(CategoryVendorDelegate(vendorClickListener))
        delegatesManager.addDelegate(CategoryEldaNorDelegate(savedVendorClickListener))
    }

    inner class DiffCallback(
        private val newItems: List<Any>,
        private val oldItems: List<Any>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            // Any two CategoryEldaNor rows count as the same item, so such a row keeps its place
            // and only its contents are compared.
            return if (oldItem is CategoryVendor && newItem is CategoryVendor) {
                oldItem.id == newItem.id
            } else if (oldItem is CategoryEldaNor && newItem is CategoryEldaNor) {
                true
            } else {
                false
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return when {
                // Contents are compared by id and the vendors in the row.
                oldItem is CategoryVendor && newItem is CategoryVendor -> oldItem.id == newItem.id && oldItem.vendors == newItem.vendors
                // Only the vendor count is compared, so a change that keeps the same count does
                // not redraw the row.
                oldItem is CategoryEldaNor && newItem is CategoryEldaNor -> oldItem.vendors.size == newItem.vendors.size
                else -> false
            }
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int = newItems.size
    }

    fun setData(categoryVendorsList: List<Any>) {
        // A copy is taken because items is cleared in place, and the diff still needs the old
        // contents.
        val oldItems = items.toList()

        items.apply {
            clear()
            addAll(categoryVendorsList)
        }

        if (initialValue) {
            itemsList.addAll(items)
            initialValue = false
        }

        val diffCallback = DiffCallback(items, oldItems)
        // With move detection off, a reordered row is reported as a removal plus an insertion.
        val diff = DiffUtil.calculateDiff(diffCallback, false)
        diff.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    fun filterMerchants(searchText: String): Boolean {
        // A query of zero or one character shows the full source list instead.
        if (searchText.length > 1) {
            filteredList.clear()
            // This searches the full list, not the currently shown items.
            itemsList.filterIsInstance<CategoryVendor>().forEach { category ->
                val matchedMerchants = ArrayList<Vendor>()

                for (merchant in category.vendors) {
                    // Both sides are lowercased and trimmed, so the query " Pay " matches the name
                    // "PayCo". A null shortName becomes empty and matches nothing unless the query
                    // trims to empty.
                    val fullName = (merchant.name as String).lowercase(Locale.getDefault()).trim()
                    val query = searchText.lowercase(Locale.getDefault()).trim()
                    val shortName = (merchant.shortName?.lowercase(Locale.getDefault()) ?: "").trim()

                    if (fullName.contains(query) || shortName.contains(query)) {
                        matchedMerchants.add(merchant)
                    }
                }

                if (matchedMerchants.isNotEmpty()) {
                    // Saved-payment rows are never kept in filtered results, since only
                    // CategoryVendor items are searched.
                    filteredList.add(CategoryVendor(category.id, category.title, matchedMerchants))
                }
            }
            // If nothing matches, the current rows stay on screen unchanged.
            if (!filteredList.isNullOrEmpty()) setData(filteredList)
        } else {
            setData(itemsList)
        }
        // Every path returns false.
        return false
    }

    fun resetFilter() {
        setData(itemsList)
    }
}
