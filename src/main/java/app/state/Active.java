/*
 * Screen state carrying a single enabled flag, fixed at construction.
 */
package app.state;

import app.compose.screens.ScreenState;

public final class Active extends ScreenState {
    public final boolean enabled;

    public Active(boolean enabled) {
        this.enabled = enabled;
    }
}
