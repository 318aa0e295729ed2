/*
 * Adapter delegate for the header rows of the payment history list. It claims positions holding a
 * HistoryHeaderItem and inflates HeaderBinding into a HistoryHeaderViewHolder.
 */
package payment.history

import adapter.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.HeaderBinding
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory

class HistoryHeaderDelegate : AdapterDelegate() {
    override fun isForViewType(position: Int, items: List<*>): Boolean {
        return items[position] is PaymentHistory.HistoryHeaderItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = HeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder receives the inflated root cast to LinearLayout, so the header layout's root
        // view must be a LinearLayout.
        return HistoryHeaderViewHolder(binding.root as LinearLayout)
    }

    override fun onBindViewHolder(
        items: List<*>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>
    ) {
        // These casts throw ClassCastException if a holder or item of another type reaches this
        // delegate.
        val mHolder = holder as HistoryHeaderViewHolder
        val item = items[position] as PaymentHistory.HistoryHeaderItem
    }

}
