/*
 * Adapter delegate that draws one payment row per HistoryItem. It picks the shown name by payment
 * type and fills the type label, the amount with a leading minus, and the date. Card clicks are
 * forwarded through the holder's delegate reference to dispatcher, so dispatcher must be assigned
 * before any row is clicked.
 */
package payment.history

import adapter.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.background.LambdaDispatcher
import app.compose.screens.DateDisplay
import extensions.setClickAction
import app.ui.input.AppUtils
import format.formatRubles
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory

class HistoryItemDelegate : AdapterDelegate() {
    // Receives clicks on history items
    lateinit var dispatcher: LambdaDispatcher

    override fun isForViewType(position: Int, items: List<*>): Boolean {
        return items[position] is PaymentHistory.HistoryItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSessionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryItemViewHolder(this, binding)
    }

    override fun onBindViewHolder(
        items: List<*>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>
    ) {
        val mHolder = holder as HistoryItemViewHolder
        val item = items[position] as PaymentHistory.HistoryItem

        val binding = mHolder.binding

        // VENDOR and MOBI show vendorName, any unlisted type shows senderName, and P2P shows a
        // masked number. For P2P, a receiverId longer than 16 characters is swapped for cardNumber
        // before masking: a 20-character id shows the masked card, while a 16-character id is
        // masked itself.
        when (item.type) {
            "VENDOR" -> binding.name.text = item.vendorName
            "P2P" -> binding.name.text =
                if (item.receiverId.length > 16) AppUtils.maskCard(item.cardNumber)
                else AppUtils.maskCard(item.receiverId)

            "MOBI" -> binding.name.text = item.vendorName
            else -> binding.name.text = item.senderName
        }
        binding.typeLabel.text = item.typeTranslated

        // String resource that wraps the formatted amount
        binding.amount.text = mHolder.itemView.resources.getString(
            2132017153, "- ${item.amount.formatRubles()}"
        )
        binding.date.text = DateDisplay.format(item.createdAt, mHolder.itemView.context)
        // The bound item itself is passed on. Because dispatcher is lateinit, a click before it is
        // set throws UninitializedPropertyAccessException.
        binding.card.setClickAction { mHolder.delegate.dispatcher(item) }
    }
}
