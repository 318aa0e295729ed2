/*
 * Shows paged news or notification items in a RecyclerView, one kind per adapter instance, chosen
 * by the viewType field rather than by per-item view types. onCreateViewHolder inflates a card
 * layout, checks that each required child exists, and wraps the children in an ItemBinding inside
 * a holder. onBindViewHolder reads the item at the position back through the holder's adapter,
 * fills in the title, description, date and read indicator, and attaches click listeners. The diff
 * callback given to the paging base class must match the item kind, because ItemDiffCallback casts
 * items according to its own kind.
 */
package feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.home.jobs.ClickActionListener
import app.ui2.ActivityLifecycleHooks
import app.ui2.TextFormatter
import app.ui2.ViewFinder
import binding.ItemBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import uz.mobiuz.mobiservice.dev.model.other.News
import uz.mobiuz.mobiservice.dev.model.other.NotificationItem

/**
 * The primary constructor is private, so callers choose a mode only through the two secondary
 * constructors, and every holder created and bound afterwards follows that fixed viewType.
 */
class FeedAdapter private constructor(
    diffCallback: DiffUtil.ItemCallback<Any>,
    val viewType: Int
) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    var listener: ((Any) -> Unit)? = null

    /**
     * The no-argument form gives news mode with the news diff callback (kind 0), so the diff and
     * the binding both treat items as News.
     */
    constructor() : this(ItemDiffCallback(0), 0)
    /**
     * This form gives notification mode (viewType 1). Binding here casts each item to
     * NotificationItem, so a callback that casts to another type, such as ItemDiffCallback(0),
     * would throw on these items.
     */
    constructor(diffCallback: DiffUtil.ItemCallback<Any>) : this(diffCallback, 1)

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // Branches on the adapter's own viewType, so the type argument RecyclerView passes in has
        // no effect on which layout is inflated.
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558530, parent, false)
                // Each required child is looked up in turn; the id tried last names the missing view
                var missingId = 2131362120
                val indicator = ViewFinder.findChildViewById(view, 2131362120)
                if (indicator != null) {
                    // The inflated root itself is cast to the card, so a layout whose root is not
                    // a MaterialCardView throws ClassCastException before any later child is
                    // checked.
                    val card = view as MaterialCardView
                    missingId = 2131362834
                    val date = ViewFinder.findChildViewById(view, 2131362834) as TextView?
                    if (date != null) {
                        missingId = 2131362836
                        val description = ViewFinder.findChildViewById(view, 2131362836) as TextView?
                        if (description != null) {
                            missingId = 2131362854
                            val title = ViewFinder.findChildViewById(view, 2131362854) as TextView?
                            if (title != null) {
                                missingId = 2131362931
                                // This child is only checked for presence and is not passed into
                                // the binding.
                                if ((ViewFinder.findChildViewById(view, 2131362931) as LinearLayout?) != null) {
                                    val binding = ItemBinding(card, indicator, card, date, description, title, 6)
                                    // The holder keeps a reference to this adapter, and
                                    // onBindViewHolder later uses it to fetch the item for a
                                    // position.
                                    return NewsViewHolder(this, binding)
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null. For example, if the date view is missing,
                // missingId still holds the date id, and that id's resource name appears in the
                // message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // Runs the same checks as the news branch with the notification layout. Here the
                // description must be a MaterialTextView, because binding casts it to one to set
                // its text and a click listener.
                val view = LayoutInflater.from(parent.context).inflate(2131558531, parent, false)
                var missingId = 2131362120
                val indicator = ViewFinder.findChildViewById(view, 2131362120)
                if (indicator != null) {
                    val card = view as MaterialCardView
                    missingId = 2131362834
                    val date = ViewFinder.findChildViewById(view, 2131362834) as TextView?
                    if (date != null) {
                        missingId = 2131362836
                        val description = ViewFinder.findChildViewById(view, 2131362836) as MaterialTextView?
                        if (description != null) {
                            missingId = 2131362854
                            val title = ViewFinder.findChildViewById(view, 2131362854) as TextView?
                            if (title != null) {
                                missingId = 2131362931
                                if ((ViewFinder.findChildViewById(view, 2131362931) as LinearLayout?) != null) {
                                    val binding = ItemBinding(card, indicator, card, date, description, title, 7)
                                    return NotificationViewHolder(this, binding)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            // News
            0 -> {
                // The cast holds because viewType never changes after construction, so every
                // holder came from the same branch of onCreateViewHolder.
                val newsHolder = holder as NewsViewHolder
                val newsAdapter = newsHolder.adapter
                // A paging adapter's getItem returns null for a placeholder, and then nothing is
                // bound. Reading an item also lets paging track which positions are near the
                // screen.
                val news = newsAdapter.getItem(position) as News?
                news?.let { news ->
                    newsHolder.binding.let { binding ->
                        (binding.title as TextView).text = news.title
                        (binding.description as TextView).text = news.shortDescription
                        (binding.date as TextView).text = news.publicationDate
                        (binding.indicator as View).visibility = if (news.read) 4 else 0
                        // Read items get indicator visibility 4 and unread items 0. A card click
                        // hands this adapter, the news item and the action code 2 to
                        // ClickActionListener.
                        ActivityLifecycleHooks.setClickListener(
                            binding.card as MaterialCardView,
                            ClickActionListener(newsAdapter, 2, news)
                        )
                    }
                }
            }
            // Notifications
            else -> {
                val notificationHolder = holder as NotificationViewHolder
                val notificationAdapter = notificationHolder.adapter
                // A null item, as for a placeholder, skips binding entirely, the same as in the
                // news branch.
                val notificationItem = notificationAdapter.getItem(position) as NotificationItem?
                notificationItem?.let { item ->
                    notificationHolder.binding.let { binding ->
                        (binding.title as TextView).text = item.title
                        // A non-null body is placed inside a minimal HTML document that declares
                        // UTF-8 and is then formatted with flag 63. A null body is formatted from
                        // an empty string instead, so the description is cleared rather than
                        // keeping text from a recycled holder.
                        val html = item.body?.let {
                            TextFormatter.fromHtml(
                                "\n   \n    <!doctype html>\n        <html>\n            <head>\n                    <meta http-equiv=\"Content-type\" content=\"text/html; charset=utf-8\"/>\n            </head>\n            <body>\n                  $it\n            </body>\n        </html>\n",
                                63
                            )
                        } ?: TextFormatter.fromHtml("", 63)
                        val description = binding.description as MaterialTextView
                        description.text = html
                        // The description and the card get separate listeners for the same item,
                        // told apart by the last argument: 0 for the description and 1 for the
                        // card.
                        ActivityLifecycleHooks.setClickListener(
                            description,
                            NotificationClickListener(notificationAdapter, item, 0)
                        )
                        (binding.date as TextView).text = item.created_at
                        (binding.indicator as View).visibility = if (item.is_read) 4 else 0
                        ActivityLifecycleHooks.setClickListener(
                            binding.card as MaterialCardView,
                            NotificationClickListener(notificationAdapter, item, 1)
                        )
                    }
                }
            }
        }
    }
}
