// Stand-in for the MyID identity SDK (uz.myid.android.sdk), which no registry serves. Only the
// members the app's own files call, worked out from those callers.
package uz.myid.android.sdk;

import android.app.Activity;
import android.content.Intent;
import app.myid2.MyIdConfig;

/**
 * The stand-in does no face capture: the intent opens no screen; it carries the config's passport
 * data and date of birth, from which the launcher of MyIdResultLaunchers decides the outcome.
 */
public final class MyIdClient {
    public Intent createIntent(Activity activity, MyIdConfig config) {
        return new Intent().putExtra("passportData", config.getPassportData()).putExtra("dateOfBirth", config.getDateOfBirth());
    }
}
