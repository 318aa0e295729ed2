/*
 * Turns a flip of a service switch into a callback: the switch is put back to its previous state,
 * and the adapter's click callback, if one is set, receives the AdditionalServices item.
 */
package additionalservices;

import android.widget.CompoundButton;


import uz.mobiuz.mobiservice.dev.databinding.ItemAdditionalServicesBinding;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.model.other.AdditionalServices;

public final class ServiceSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ItemAdditionalServicesBinding binding;
    public final AdditionalServicesAdapter holder;
    public final AdditionalServices service;
    public final String serviceCode;

    public ServiceSwitchListener(ItemAdditionalServicesBinding binding, AdditionalServicesAdapter additionalServicesAdapter, AdditionalServices additionalServices, String serviceCode) {
        this.binding = binding;
        this.holder = additionalServicesAdapter;
        this.service = additionalServices;
        this.serviceCode = serviceCode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The switch is reverted; the click listener decides about the change
        this.binding.btnSwitch.setChecked(!isChecked);
        // getOnClick is read on every change rather than kept, so a callback set on the adapter
        // later still takes effect. A null callback means the flip is undone and nothing else
        // happens. The callback gets only the service, not isChecked.
        Function1<AdditionalServices, Unit> onClick = this.holder.getOnClick();
        if (onClick != null) {
            onClick.invoke(this.service);
        }
    }
}
