/*
 * Re-runs one of two status composables with a fixed set of captured arguments: variant 0 calls
 * StatusScreen and any other variant calls StatusContent. Both pass on the two callbacks,
 * connection state, title, subtitle and modifier unchanged, together with the stored changed
 * flags.
 */
package app.result.ui;

import runtime.Composer;
import runtime.ComposeRuntime;

import modifier.Modifier2;

import core.Unit;

import app.compose.screens.StatusScreenKt;
import app.ui.common.ConnectionState;
import app.ui.screens.StatusContentKt;

import functions.Function0;
import functions.Function2;

public final class VerificationContentLambda implements Function2 {
    public final int variant;
    public final Function0 onNext;
    public final Function0 onBack;
    public final ConnectionState uiState;
    public final String title;
    public final String subtitle;
    public final Modifier2 modifier;
    /**
     * Changed flags captured from the original call and replayed with bit 0 set on each
     * invocation.
     */
    public final int changed;

    public VerificationContentLambda(Function0 function0, Function0 function02, ConnectionState connectionState, String str, String str2, Modifier2 modifier2, int i, int i2) {
        this.variant = i2;
        this.onNext = function0;
        this.onBack = function02;
        this.uiState = connectionState;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) intValue).getClass();
                Function0 onNext = this.onNext;
                Function0 onBack = this.onBack;
                ConnectionState uiState = this.uiState;
                String title = this.title;
                String subtitle = this.subtitle;
                Modifier2 modifier = this.modifier;
                // OR-ing 1 sets the lowest flag bit before updateChangedFlags rewrites the value;
                // for example, a stored 196608 is passed in as 196609.
                StatusScreenKt.StatusScreen(onNext, onBack, uiState, title, subtitle, modifier, composer2, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) intValue).getClass();
                Function0 onNext2 = this.onNext;
                Function0 onBack2 = this.onBack;
                ConnectionState uiState2 = this.uiState;
                String title2 = this.title;
                String subtitle2 = this.subtitle;
                Modifier2 modifier2 = this.modifier;
                // Same replay as variant 0, but into StatusContent.
                StatusContentKt.StatusContent(onNext2, onBack2, uiState2, title2, subtitle2, modifier2, composer3, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
