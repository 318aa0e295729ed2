/*
 * Dispatches to nine screen and dialog composables. Kinds 0 through 7 each select one function,
 * and every other kind, including negative values, falls through to DeleteConfirmDialog. Each
 * branch has the same shape: take the composer from the first argument, check that the second is
 * an Integer, set bit 0 of the captured flags and convert them, then pass the flags, composer,
 * modifier and both actions. Unlike OfferContentDispatcher's targets, these functions take the
 * flags first.
 */
package app.compose.dispatch;

import app.base.UnitValue;
import app.ui.input.ConfirmDeleteDialogKt;
import app.ui.input.ConfirmDialogKt;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.screens.ScreenSection;
import app.compose.ui.Modifier2;
import app.ui.screens.DeleteConfirmDialogKt;
import app.ui.screens.RestartDialogKt;
import app.ui.screens.TopUpDialogKt;
import app.functions.Lambda0;
import app.functions.Lambda2;
import app.ui2.NullChecks;
import app.ui2.ReceiptScreen;
import app.ui2.SignatureScreenKt;

/**
 * Recomposes one of several screens or dialogs, chosen by kind, with the same two actions and modifier.
 */
public final class ScreenContentDispatcher implements Lambda2 {
    public final Modifier2 modifier;
    public final Lambda0 primaryAction;
    public final Lambda0 secondaryAction;
    public final int changedFlags;
    public final int kind;

    /**
     * The argument i is the original call's changed flags and i2 is the kind, although the fields
     * are assigned in the opposite order. Mixing them up would pick a different screen without any
     * error.
     */
    public ScreenContentDispatcher(Lambda0 primaryAction, Lambda0 secondaryAction, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 turns, for example, 0b0100 into 0b0101 before conversion. Every
                // branch below repeats the same step.
                int Y = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                // The argument order here (flags, composer, modifier, primary action, secondary
                // action) is shared by all nine targets, so one dispatcher can serve them all.
                NullChecks.check(Y, composer, modifier, primaryAction, secondaryAction);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int Y2 = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                ReceiptScreen.content(Y2, composer2, modifier, primaryAction, secondaryAction);
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int Y3 = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                SignatureScreenKt.logoutDialog(Y3, composer3, modifier, primaryAction, secondaryAction);
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int Y4 = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                ScreenSection.show(Y4, composer4, modifier, primaryAction, secondaryAction);
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int Y5 = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                ConfirmDeleteDialogKt.showConfirmDeleteDialog(Y5, composer5, modifier, primaryAction, secondaryAction);
                return UnitValue.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int Y6 = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                ConfirmDialogKt.showConfirmDialog(Y6, composer6, modifier, primaryAction, secondaryAction);
                return UnitValue.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int Y7 = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                TopUpDialogKt.TopUpDialog(Y7, composer7, modifier, primaryAction, secondaryAction);
                return UnitValue.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int Y8 = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                RestartDialogKt.RestartDialog(Y8, composer8, modifier, primaryAction, secondaryAction);
                return UnitValue.INSTANCE;
            // Kinds above 7 and negative kinds reach this branch rather than failing, so an
            // unexpected kind still shows the delete confirmation dialog.
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int Y9 = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                DeleteConfirmDialogKt.DeleteConfirmDialog(Y9, composer9, modifier, primaryAction, secondaryAction);
                return UnitValue.INSTANCE;
        }
    }
}
