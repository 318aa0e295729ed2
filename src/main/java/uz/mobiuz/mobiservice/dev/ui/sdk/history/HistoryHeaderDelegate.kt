/*
 * Draws the date header rows of a history list built with AdapterDelegates, claiming every item
 * that is a Tuple2. Its first value goes through getDate to become the title, and its second is
 * shown as the day's total sum, with any leading minus sign spaced off. A ParseException while
 * binding blanks both texts.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import java.text.ParseException
import uz.agr.sdk.coreui.extension.inflate
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.Tuple2
import uz.mobiuz.mobiservice.dev.utils.extensions.DateExtensionsKt
import android.view.View

class HistoryHeaderDelegate : AdapterDelegate<List<Any>>() {

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {

        (holder as ViewHolder).bind(items[position] as Tuple2)
    }

    /**
     * The delegate manager routes a position here only when this returns true, so every Tuple2 in
     * the list is drawn as a header.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {

        return items[position] is Tuple2
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        return ViewHolder(parent.inflate(R.layout.item_history_header))
    }

    inner class ViewHolder(val containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        @SuppressLint("SetTextI18n")
        fun bind(header: Tuple2) {
            try {
                containerView.findViewById<TextView>(R.id.tvTitle)!!.text =
                    DateExtensionsKt.getDate(header.first, containerView.context)
                // Only strings longer than four characters are shown; for example "-150000"
                // becomes "- 150000", while "1234" leaves the sum view untouched.
                if (header.second.isNotEmpty() && header.second.length > 4 && header.second != "0") {
                    // Separate a leading minus sign from the amount
                    if (header.second[0] == '-')
                        containerView.findViewById<TextView>(R.id.tvTotalSum)!!.text =
                            "${header.second[0]} ${header.second.substring(1, header.second.length)}"
                    else
                        containerView.findViewById<TextView>(R.id.tvTotalSum)!!.text = header.second
                }
            } catch (e: ParseException) {
                // Clearing both fields keeps a reused holder from showing the title and sum of an
                // earlier row.
                containerView.findViewById<TextView>(R.id.tvTitle)!!.text = null
                containerView.findViewById<TextView>(R.id.tvTotalSum)!!.text = null
            }
        }
    }

}
