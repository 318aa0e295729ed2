/*
 * Holds the arguments for one SavedCardButton.Button call and replays them on invoke, using the
 * first argument as the composer.
 */
package components;

import E0.d_2;
import E0.m_2;

import app.ui2.SavedCardButton;

import W9.A_2;

import ka.a_2;
import ka.e_2;

public final class SavedCardButtonLambda implements e_2 {
    public final String label;
    public final boolean enabled;
    public final a_2 onClick;
    public final int changed;
    public final int defaults;

    public SavedCardButtonLambda(String label, boolean enabled, a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting the lowest bit of changed before d_2.Y turns 4 into 5 and leaves 5 unchanged.
        SavedCardButton.Button(this.label, this.enabled, this.onClick, (m_2) obj, d_2.Y(this.changed | 1), this.defaults);
        return A_2.a;
    }
}
