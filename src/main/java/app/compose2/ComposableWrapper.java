/*
 * Re-invokable composable call that stores a name, an action and flags. On each invoke with a
 * composer it forwards them to one of six composables chosen by kind. Every target gets the same
 * three values, with the flags passed through ComposeRuntime.updateFlags.
 */
package app.compose2;

import composition.ComposeRuntime;
import composition.Composer;

import agent.support.SupportScreens;

import app.compose.screens.ScreenContent;
import app.ui.screens.TopBarKt;
import app.ui2.CardUtils;
import app.ui2.SavedCardButton;

import common.Unit;

public final class ComposableWrapper implements functions.Function2 {
    public final int kind;
    public final functions.Function0 action;
    public final int flags;
    public final String name;

    public ComposableWrapper(String name, functions.Function0 action, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.action = action;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer. Each branch reads it only through
        // getClass or intValue, so a null throws NullPointerException and its value is never
        // otherwise used.
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                num.getClass();
                // flags | 1 sets the lowest bit before updateFlags, so stored flags 0 become 1 and
                // 6 become 7; the stored field itself stays unchanged.
                TopBarKt.TopBar(this.name, this.action, composer, ComposeRuntime.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                SupportScreens.SupportContent(this.name, this.action, composer, ComposeRuntime.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                SupportScreens.SupportContentAlt(this.name, this.action, composer, ComposeRuntime.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                CardUtils.TitledCard(this.name, this.action, composer, ComposeRuntime.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                SavedCardButton.Content(this.name, this.action, composer, ComposeRuntime.updateFlags(flags | 1));
                return Unit.INSTANCE;
            // Kind 5 and any value outside 0 to 4 land here.
            default:
                num.getClass();
                ScreenContent.Content(this.name, this.action, composer, ComposeRuntime.updateFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
