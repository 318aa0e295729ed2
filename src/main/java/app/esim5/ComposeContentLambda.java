/*
 * Composable content callback that picks one of four bodies by $r8$classId and hands the stored
 * Function0 to the widget it draws. Each invoke receives a Composer and an integer of flags, may
 * skip itself, and always returns Unit. Id 0 draws a top app bar. Id 1 draws a titled section with
 * a looked-up title. Id 2 and every other id draw the same untitled section, styled from the
 * current theme.
 */
package app.esim5;

import app.ui.ContentStyle;
import app.ui.KeyboardInsets;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.ui2.StringResources;

import app.compose.screens.CorrelationKt;

import app.ui.screens.AppTheme;

import app.ui.modifier.ModifierCompanion;

import app.ui.appbar.AppBarKt;

import app.core.Unit;

import app.functions.Function0;
import app.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. It is fixed by the constructor, and any value other than 0, 1
     * or 2 falls to the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Callback passed on to the drawn widget; invoke itself never calls it.
     */
    public final /* synthetic */ Function0 action;

    public /* synthetic */ ComposeContentLambda(Function0 function0, int i) {
        this.$r8$classId = i;
        this.action = function0;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        // The four branches share the same skip test and return value and differ only in what they
        // draw.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test: when the low two bits of the flags equal 2 and the composer is
                // skipping, the group is skipped and nothing is drawn. For example, flags 6 give 6
                // & 3 = 2 and may skip, while flags 0 or 1 give 0 or 1 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The action is the only caller-dependent argument of the top app bar; every other
                // argument is a fixed value.
                AppBarKt.TopAppBar(2131231082, "", 2131099777, false, false, 0, false, null, null, function0, composer, 438, 504);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The title text is looked up through the composer each time this branch draws.
                String title = StringResources.getString(composer2, 2132018293);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                CorrelationKt.TitledSection(title, modifierCompanion, function0, null, null, null, composer2, 48, 56);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                float defaultValue = KeyboardInsets.DEFAULT_VALUE;
                // The style takes the current theme's horizontal value for its first two arguments
                // and its vertical value for the next two, with 0L as the fifth.
                ContentStyle style = KeyboardInsets.resolve(AppTheme.current(composer3).horizontal, AppTheme.current(composer3).horizontal, AppTheme.current(composer3).vertical, AppTheme.current(composer3).vertical, 0L, composer3, 16);
                CorrelationKt.TitledSection("", null, function0, style, null, null, composer3, 6, 50);
                return unit;
            // Draws exactly what case 2 draws, so any id that is not 0 or 1 gets the untitled,
            // theme-styled section.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                float defaultValue2 = KeyboardInsets.DEFAULT_VALUE;
                ContentStyle style2 = KeyboardInsets.resolve(AppTheme.current(composer4).horizontal, AppTheme.current(composer4).horizontal, AppTheme.current(composer4).vertical, AppTheme.current(composer4).vertical, 0L, composer4, 16);
                CorrelationKt.TitledSection("", null, function0, style2, null, null, composer4, 6, 50);
                return unit;
        }
    }
}
