/*
 * Binds an owner view to the platform AutofillManager and a ViewStateRegistry callback, and
 * enables autofill on the view during construction.
 */
package platform;

import android.view.autofill.AutofillManager;

import compat.BitmapOptionsUtils;
import ui.OwnerView;

public final class AutofillController implements Autofill {
    public final AutofillManager autofillManager;
    public final ViewStateRegistry callback;
    public final OwnerView view;

    public AutofillController(OwnerView ownerView, ViewStateRegistry viewStateRegistry) {
        this.view = ownerView;
        this.callback = viewStateRegistry;
        AutofillManager autofillManager = (AutofillManager)
                ownerView.getContext().getSystemService(AutofillManager.class);
        // A null manager from getSystemService aborts construction with IllegalStateException, so
        // a built controller always holds a non-null manager.
        if (autofillManager != null) {
            this.autofillManager = autofillManager;
            BitmapOptionsUtils.enableAutofill(ownerView);
        } else {
            throw new IllegalStateException("Autofill service could not be located.");
        }
    }
}
