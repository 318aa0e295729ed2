/*
 * Shows a list of additional services as rows, each with a title, a price line and an on/off
 * switch. The rows come from a lazily created ArrayList that updateList, or any other holder of
 * the adapter, replaces wholesale before a full redraw. onCreateViewHolder gives each holder a
 * reference to this adapter. onBindViewHolder reads the row's item back through that reference,
 * fills the views, and wires a switch listener and a row click to that item.
 */
package additionalservices

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.ui.input.formatRubles
import androidx.recyclerview.widget.RecyclerView
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.ItemAdditionalServicesBinding
import uz.mobiuz.mobiservice.dev.model.other.AdditionalServices

class AdditionalServicesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val services: Lazy<ArrayList<AdditionalServices>> = lazy { ArrayList<AdditionalServices>() }
    var onToggle: ((Int) -> Unit)? = null
    var onClick: ((AdditionalServices) -> Unit)? = null

    override fun getItemCount() = services.value.size

    fun updateList(list: List<AdditionalServices>) {
        services.value.clear()
        services.value.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ServiceViewHolder
        val adapter = holder.adapter
        val binding = holder.binding
        val item = adapter.services.value[position]
        // The old listener is dropped first so that setting isChecked on a recycled row does not
        // fire the listener left over from its previous item.
        binding.btnSwitch.setOnCheckedChangeListener(null)
        binding.btnSwitch.isChecked = item.active
        binding.txtTitle.text = item.title
        // A null price gives "-". A price of 0 gives the free text whatever the unit. Any other
        // price uses the day or month format for those units and the generic format otherwise, so
        // price 50 with unit "WEEK" falls to the generic format.
        val priceText = if (item.price == null) {
            "-"
        } else {
            if (item.price == 0) {
                holder.itemView.resources.getString(R.string.free_service_hours)
            } else {
                if (item.metricUnit == "DAY") {
                    holder.itemView.resources.getString(R.string.tariff_months_day_cost, formatRubles(item.price))
                } else {
                    if (item.metricUnit == "MONTH") {
                        holder.itemView.resources.getString(R.string.tariff_months_cost, formatRubles(item.price))
                    } else {
                        holder.itemView.resources.getString(R.string.free_service_formatted_cost, formatRubles(item.price))
                    }
                }
            }
        }
        binding.txtSumma.text = priceText

        val listener = ServiceSwitchListener(
            binding,
            adapter,
            item,
            priceText,
        )
        binding.btnSwitch.setOnCheckedChangeListener(listener)
        binding.viewGroup.setOnClickListener {
            adapter.onClick?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAdditionalServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceViewHolder(this, binding)
    }
}
