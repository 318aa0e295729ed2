/*
 * Draws the verification top bar with navigation as a composable callback that takes a composer
 * and a changed-flag integer. Both variants look up the same string resource, pass the same fixed
 * resource numbers to TopBarWithNavigation and cache a back action built from the captured
 * navigator and onBack. They differ only in their slot key and in whether that action is
 * StateActionLambda variant 1 or 2.
 */
package app.result.ui;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import holder.ContextHolder;

import core.Unit;

import app.profile.StateActionLambda;
import app.ui.compose2.TopBarKt;
import app.ui2.StringResources;

import functions.Function0;
import functions.Function2;

public final class VerificationTopBarLambda implements Function2 {
    public final int variant;
    public final ContextHolder navigator;
    public final Function0 onBack;

    public VerificationTopBarLambda(ContextHolder contextHolder, Function0 function0, int i) {
        this.variant = i;
        this.navigator = contextHolder;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        String stringResource;
        Object action;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Skips to the group end only when the low two bits of the flag equal 2 and the
                // composer is skipping; for example, flag 2 with skipping on redraws nothing.
                if ((((Number) intValue).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    stringResource = StringResources.stringResource(composer2, 2132018452);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceableGroup(-1290261895);
                    // Bitwise | makes both checks run every time, so each reads its slot in the
                    // same order on every composition; a change in either one rebuilds the action.
                    boolean changedInstance = composerImpl.changed(this.navigator) | composerImpl.changedInstance(this.onBack);
                    action = composerImpl.rememberedValue();
                    // The cached action is reused until the navigator or onBack changes, or while
                    // the slot still holds the empty marker.
                    if (changedInstance || action == ComposerEmpty.empty) {
                        action = new StateActionLambda(this.navigator, this.onBack, 1);
                        composerImpl.updateRememberedValue(action);
                    }
                    composerImpl.end(false);
                    TopBarKt.TopBarWithNavigation((Function0) action, stringResource, 2131231082, 2131100549, composerImpl, 3456);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                if ((((Number) intValue).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    stringResource = StringResources.stringResource(composer3, 2132018452);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    composerImpl2.startReplaceableGroup(-1826661254);
                    boolean changedInstance2 = composerImpl2.changed(this.navigator) | composerImpl2.changedInstance(this.onBack);
                    action = composerImpl2.rememberedValue();
                    if (changedInstance2 || action == ComposerEmpty.empty) {
                        // This branch builds variant 2 of StateActionLambda, where the first
                        // branch builds variant 1.
                        action = new StateActionLambda(this.navigator, this.onBack, 2);
                        composerImpl2.updateRememberedValue(action);
                    }
                    composerImpl2.end(false);
                    TopBarKt.TopBarWithNavigation((Function0) action, stringResource, 2131231082, 2131100549, composerImpl2, 3456);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
