/*
 * RecyclerView holder that pairs one row's view binding with the adapter that created it.
 */
package additionalservices;

import androidx.recyclerview.widget.RecyclerView;


import uz.mobiuz.mobiservice.dev.databinding.ItemAdditionalServicesBinding;

public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final AdditionalServicesAdapter adapter;
    public final ItemAdditionalServicesBinding binding;

    public ServiceViewHolder(AdditionalServicesAdapter additionalServicesAdapter, ItemAdditionalServicesBinding binding) {
        // The binding's viewGroup becomes the itemView that RecyclerView manages.
        super(binding.viewGroup);
        this.adapter = additionalServicesAdapter;
        this.binding = binding;
    }
}
