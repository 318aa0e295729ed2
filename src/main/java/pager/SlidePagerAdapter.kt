package pager

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load

/**
 * Pages of a ViewPager2 slider, each showing one picture of [images] (the guest home's banners);
 * until they come, [emptyPages] empty pages show. Tapping a page reports its position to
 * [onItemSelected].
 */
class SlidePagerAdapter(private val emptyPages: Int) : RecyclerView.Adapter<SlidePagerAdapter.PageHolder>() {

    var onItemSelected: ((Int) -> Unit)? = null

    /** The pages' picture addresses. */
    var images: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class PageHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP },
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        })

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        (holder.frame.getChildAt(0) as ImageView).load(images.getOrNull(position))
        holder.frame.setOnClickListener { onItemSelected?.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = if (images.isEmpty()) emptyPages else images.size
}
