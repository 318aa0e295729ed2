/*
 * Draws parts of the complete-tasks screen for a CompleteTasksFragment: kind 0 emits the top app
 * bar and any other kind emits the fragment's own Content. Both paths skip when the low two bits
 * of the flags equal 2 and the composer reports skipping. Otherwise they draw.
 */
package completetasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import G5.c6_2;

import app.ui.appbar.AppBarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment;

public final class CompleteTasksComposable implements Function2 {
    public final int kind;
    public final CompleteTasksFragment fragment;

    public CompleteTasksComposable(CompleteTasksFragment completeTasksFragment, int kind) {
        this.kind = kind;
        this.fragment = completeTasksFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                // Flags of 6 give 6 & 3 = 2, so a skipping composer jumps to the group end; flags
                // of 5 give 1 and always redraw.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String title = c6_2.b(composer, 2132017573);
                    Integer icon = 2131231082;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(1714212892);
                    CompleteTasksFragment completeTasksFragment = this.fragment;
                    boolean changed = composerImpl.h(completeTasksFragment);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // remember the navigation click action for this fragment
                    if (changed || rememberedValue == E0.l_2.a) {
                        // Built only when changed is true or the remembered slot holds E0.l_2.a;
                        // otherwise the stored Function0 is reused. Kind 1 makes the action
                        // forward to the repository's onNavigationClick.
                        rememberedValue = new CompleteTasksFragmentAction(completeTasksFragment, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composerImpl.p(false);
                    // The remembered function0 is the bar's click callback; the resource ids and
                    // trailing flag ints are fixed, so only the title and the callback vary
                    // between calls.
                    AppBarKt.TopAppBar(icon, title, 2131099777, true, false, 0, false, null, null, function0, composerImpl, 3462, 496);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes 0 as flags, so Content gets no changed bits from this lambda.
                    this.fragment.Content(composer, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
