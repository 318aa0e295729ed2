package additionalservices

import G5.v5_2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.favorites.ui.SavedHomesActionCallback
import app.ui.input.formatRubles
import app.ui2.setClickListener
import bindings.ItemServiceBinding
import com.google.android.material.card.MaterialCardView
import f3.L_2
import f3.i0_2
import evmeTro.compose.flow.ActionHandler
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.AdditionalServices

class AdditionalServicesAdapter : L_2() {

    /**
     * Created on first access and then cleared and refilled in place, so the adapter always reads
     * this same list instance.
     */
    val services: Lazy<ArrayList<AdditionalServices>> = lazy { ArrayList<AdditionalServices>() }
    var toggleListener: ActionHandler? = null
    var clickListener: SavedHomesActionCallback? = null

    override fun c() = services.value.size

    override fun l(holder: i0_2, position: Int) {
        // Every holder this adapter creates is a ServiceViewHolder, so the cast holds; any other
        // holder type would throw ClassCastException.
        holder as ServiceViewHolder
        val adapter = holder.adapter
        val binding = holder.binding
        val item = adapter.services.value[position]
        binding.switchActive.isChecked = item.active
        binding.titleText.text = item.title
        // Null price shows "-", zero shows the free string, "DAY" and "MONTH" pick their
        // per-period string, and any other unit gets the plain formatted cost.
        val priceText = if (item.price == null) {
            "-"
        } else {
            if (item.price == 0) {
                holder.a.resources.getString(R.string.free_service_hours)
            } else {
                // The unit match is exact and case-sensitive, so "day" falls through to the plain
                // cost.
                if (item.metricUnit == "DAY") {
                    holder.a.resources.getString(R.string.tariff_months_day_cost, formatRubles(item.price))
                } else {
                    if (item.metricUnit == "MONTH") {
                        holder.a.resources.getString(R.string.tariff_months_cost, formatRubles(item.price))
                    } else {
                        holder.a.resources.getString(R.string.free_service_formatted_cost, formatRubles(item.price))
                    }
                }
            }
        }
        binding.priceText.text = priceText

        val listener = ServiceSwitchListener(
            binding = binding,
            adapter = adapter,
            service = item,
            priceText = priceText,
        )
        // The listener is replaced on every bind so it refers to the item at this position.
        binding.switchActive.setOnCheckedChangeListener(listener)
        binding.card.setClickListener(
            onClick = {
                adapter.clickListener?.onAddedHomeClicked(item)
            },
        )
    }

    override fun n(parent: ViewGroup, viewType: Int): i0_2 {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_additional_service, parent, false)
        // Id of the child view being looked up, reported if the layout lacks it
        var missingId = 2131362001
        val switchActive = v5_2.a(view, 2131362001) as SwitchCompat?
        if (switchActive != null) {
            // missingId is moved forward before each lookup, so the exception names the first
            // child that was not found.
            missingId = 2131362902
            val priceText = v5_2.a(view, 2131362902) as TextView?
            if (priceText != null) {
                missingId = 2131362906
                val titleText = v5_2.a(view, 2131362906) as TextView?
                if (titleText != null) {
                    // The root view is the card and is passed to the binding twice.
                    val card = view as MaterialCardView
                    val binding = ItemServiceBinding(card, switchActive, priceText, titleText, card, 2)
                    return ServiceViewHolder(this, binding)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
