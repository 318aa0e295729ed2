/*
 * Handles list rows whose item is a MonitoringItem. a() matches them, and c() inflates the
 * transaction layout, checks each required child and wraps them in a TransactionViewHolder. b()
 * fills that holder with the merchant, the signed and coloured amount, the card, the time and a
 * click listener. b() depends on the holder having been made by c(), since it casts to
 * TransactionViewHolder.
 */
package app.monitoring

import app.background.LambdaDispatcher
import app.ui.input.formatRubles
import app.ui.input.logMessage
import app.ui.state.LanguageBinding
import app.ui2.onClick
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import f3.i0_2
import G5.v5_2
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.PaginationMonitoring.MonitoringItem
import D8.a_2

class TransactionItemDelegate:a_2() {
    var binding: LambdaDispatcher? = null
    override fun a(
        position: Int,
        items: List<*>
    ): Boolean {
       return items[position] is MonitoringItem
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: i0_2,
        payloads: List<Any>
    ) {
        val d = items[position] as MonitoringItem
        // amount is divided by 100 before formatting, so 150000 shows as 1500; both the raw and
        // divided values are logged below.
        val amount = d.amount / 100

        val viewHolder = holder as TransactionViewHolder
        val binding = viewHolder.binding
        binding.merchantName.text = d.merchantName

        // Credit items show in green with a plus sign, and others in red with a minus sign. The
        // signed text fills R.string.amount_som.
        val amountColorRes = if (d.isCredit) R.color.green else R.color.red
        val itemView = viewHolder.a
        val amountColor = itemView.context.resources.getColor(amountColorRes)
        binding.amount.setTextColor(amountColor)

        val sign = if (d.isCredit) "+ " else "- "
        val amountText = if (d.isCredit) formatRubles(amount) else formatRubles(amount)

        binding.amount.text = itemView.context.resources.getString(
            R.string.amount_som,
            "$sign$amountText"
        )
        binding.card.text =d. card
        binding.status.isSelected =true
        // Only the first five characters of time are shown, so 14:35:20 becomes 14:35. A shorter
        // string throws StringIndexOutOfBoundsException.
        binding.time.text = d.time.substring(0,5)

        logMessage("d.amount: = ${d.amount}")
        logMessage("d.amount: = $amount")

        // A new DismissibleFragment, built from the holder's listener and this item, is passed to
        // onClick with the container on every bind. This pairs a reused row with the item it now
        // shows.
        val listener = DismissibleFragment(viewHolder.listener, d)
        onClick(binding.container, listener)
    }

    override fun c(parent: ViewGroup): i0_2 {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.transaction_item_layout, parent, false)
        // Each required child is looked up in turn; the first missing one is reported by its ID
        var id = 2131362252
        // The image view is only checked for presence and is not passed into LanguageBinding.
        if ((v5_2.a(view, 2131362252) as ShapeableImageView?) != null) {
            id = 2131362765
            val view1 = v5_2.a(view, 2131362765) as TextView?
            if (view1 != null) {
                id = 2131362870
                val view2 = v5_2.a(view, 2131362870) as TextView?
                if (view2 != null) {
                    id = 2131362892
                    val view3 = v5_2.a(view, 2131362892) as TextView?
                    if (view3 != null) {
                        id = 2131362902
                        val view4 = v5_2.a(view, 2131362902) as TextView?
                        if (view4 != null) {
                            id = 2131362903
                            val view5 = v5_2.a(view, 2131362903) as TextView?
                            if (view5 != null) {
                                id = 2131362931
                                val layout = v5_2.a(view, 2131362931) as ConstraintLayout?
                                if (layout != null) {
                                    // The root view is cast to LinearLayout, so a layout with
                                    // another root type throws ClassCastException.
                                    val binding = LanguageBinding(
                                        view as LinearLayout,
                                        view1,
                                        view2,
                                        view3,
                                        view4,
                                        view5,
                                        layout
                                    )
                                    return TransactionViewHolder(
                                        this,
                                        binding
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is reassigned just before each lookup, so it still holds the child that failed.
        // getResourceName turns it into a readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
