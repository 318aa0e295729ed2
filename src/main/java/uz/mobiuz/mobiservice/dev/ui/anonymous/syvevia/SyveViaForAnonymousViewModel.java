/*
 * Declares a view model with no fields or methods of its own. Its constructor only passes the
 * Application to AndroidViewModel, so the Application can later be reached through getApplication.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class SyveViaForAnonymousViewModel extends AndroidViewModel {
    public SyveViaForAnonymousViewModel(Application application) {
        super(application);
    }
}
