/*
 * Wraps an IdentificationSession for the base holder, casting its root to LinearLayout, which
 * throws ClassCastException for any other root type.
 */
package app.history;

import android.widget.LinearLayout;

import app.session.IdentificationSession;

public final class HistoryBindingHolder extends f3.i0_2 {
    public final IdentificationSession binding;

    public HistoryBindingHolder(IdentificationSession identificationSession) {
        super((LinearLayout) identificationSession.root);
        this.binding = identificationSession;
    }
}
