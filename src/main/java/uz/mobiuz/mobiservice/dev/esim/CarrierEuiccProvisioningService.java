/*
 * Android bound service that hands every client the same ProvisioningBinder, which the constructor
 * registers under the platform's carrier eUICC provisioning interface descriptor.
 */
package uz.mobiuz.mobiservice.dev.esim;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import euicc.ProvisioningBinder;

/**
 * Service exposing the carrier eUICC provisioning interface.
 */
public final class CarrierEuiccProvisioningService extends Service {

    public final ProvisioningBinder binder;

    public CarrierEuiccProvisioningService() {
        binder = new ProvisioningBinder();

        // With this registration, queryLocalInterface with the same descriptor returns the binder
        // itself to callers in the same process.
        binder.attachInterface(binder, "android.service.euicc.ICarrierEuiccProvisioningService");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

}
