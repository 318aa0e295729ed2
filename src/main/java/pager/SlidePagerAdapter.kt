package pager

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of a ViewPager2 slider, [pageCount] of them, each an empty frame the screen fills; tapping
 * a page reports its position to [onItemSelected].
 */
class SlidePagerAdapter(private val pageCount: Int) : RecyclerView.Adapter<SlidePagerAdapter.PageHolder>() {

    var onItemSelected: ((Int) -> Unit)? = null

    class PageHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.frame.setOnClickListener { onItemSelected?.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = pageCount
}
