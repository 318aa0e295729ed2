package euicc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ui.screens.LpaStore;

/**
 * The binder of CarrierEuiccProvisioningService: the plain Java form of the AIDL stub of
 * android.service.euicc.ICarrierEuiccProvisioningService (oneway getActivationCode(callback) and
 * getActivationCodeForEid(eid, callback)). The system's LPA, started by the eSIM activation intent,
 * binds the service and asks it for the activation code of the profile to download; the answer goes
 * to its IGetActivationCodeCallback: onSuccess with the code kept in LpaStore, onFailure when none is.
 */
public class ProvisioningBinder extends Binder implements IInterface {
    public static final String DESCRIPTOR = "android.service.euicc.ICarrierEuiccProvisioningService";
    public static final String CALLBACK_DESCRIPTOR = "android.service.euicc.IGetActivationCodeCallback";
    public static final int TRANSACTION_getActivationCode = FIRST_CALL_TRANSACTION;
    public static final int TRANSACTION_getActivationCodeForEid = FIRST_CALL_TRANSACTION + 1;
    /** IGetActivationCodeCallback's calls: onSuccess(String activationCode), onFailure(). */
    public static final int CALLBACK_onSuccess = FIRST_CALL_TRANSACTION;
    public static final int CALLBACK_onFailure = FIRST_CALL_TRANSACTION + 1;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code != TRANSACTION_getActivationCode && code != TRANSACTION_getActivationCodeForEid) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        // The EID names the chip the profile goes to; the code is the same for any chip.
        if (code == TRANSACTION_getActivationCodeForEid) data.readString();
        IBinder callback = data.readStrongBinder();
        String activationCode = LpaStore.getLpa();
        Parcel call = Parcel.obtain();
        try {
            call.writeInterfaceToken(CALLBACK_DESCRIPTOR);
            if (activationCode.isEmpty()) {
                callback.transact(CALLBACK_onFailure, call, null, FLAG_ONEWAY);
            } else {
                call.writeString(activationCode);
                callback.transact(CALLBACK_onSuccess, call, null, FLAG_ONEWAY);
            }
        } finally {
            call.recycle();
        }
        return true;
    }
}
