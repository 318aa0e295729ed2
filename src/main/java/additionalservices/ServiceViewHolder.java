package additionalservices;

import bindings.ItemBinding;

import com.google.android.material.card.MaterialCardView;

import f3.i0_2;

/**
 * Holds one additional-service row; the binding's card view is the item root handed to the
 * superclass.
 */
public final class ServiceViewHolder extends i0_2 {
    public final AdditionalServicesAdapter adapter;
    public final ItemBinding binding;

    public ServiceViewHolder(AdditionalServicesAdapter additionalServicesAdapter, ItemBinding binding) {
        // The binding's cardView must be a MaterialCardView, or building the holder fails on this
        // cast.
        super((MaterialCardView) binding.cardView);
        this.adapter = additionalServicesAdapter;
        this.binding = binding;
    }
}
