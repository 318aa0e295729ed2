/*
 * Holds one shared a_2 wrapping PinSnackbarHost.INSTANCE, which PinButtonBuilder passes as its
 * snackbar content.
 */
package pin;

import M0.a_2;

public abstract class ComposableSingletons {
    public static final a_2 snackbarContent =
            new a_2(-1069437346, PinSnackbarHost.INSTANCE, false);
}
