/*
 * Wraps a PreferenceProvider for the base holder, casting its root to LinearLayout, so any other
 * root type throws ClassCastException.
 */
package app.history;

import android.widget.LinearLayout;

import app.prefs.PreferenceProvider;

public final class HistoryLayoutHolder extends f3.i0_2 {
    public final PreferenceProvider binding;

    public HistoryLayoutHolder(PreferenceProvider preferenceProvider) {
        super((LinearLayout) preferenceProvider.root);
        this.binding = preferenceProvider;
    }
}
