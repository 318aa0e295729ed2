// Stand-in for the MyID identity SDK (uz.myid.android.sdk), which no registry serves. Only the
// members the app's own files call, worked out from those callers.
package uz.myid.android.sdk;

import android.app.Activity;
import android.content.Intent;
import app.myid2.MyIdConfig;

/**
 * The intent opens no screen: it carries the document and birth date of the config, which the
 * launcher from MyIdResultLaunchers checks the person with.
 */
public final class MyIdClient {
    static final String DOCUMENT = "uz.myid.document";
    static final String BIRTH_DATE = "uz.myid.birth_date";

    public Intent createIntent(Activity activity, MyIdConfig config) {
        return new Intent().putExtra(DOCUMENT, config.getPassportData()).putExtra(BIRTH_DATE, config.getDateOfBirth());
    }
}
