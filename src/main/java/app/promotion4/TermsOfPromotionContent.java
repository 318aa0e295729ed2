/*
 * Composable content callback for the terms screen, choosing its body by $r8$classId. Id 0 draws a
 * top app bar whose back action is a remembered TermsOfPromotionLambda with id 1, which pops the
 * fragment's back stack. Any other id draws the fragment's TermsScreen. Both bodies skip drawing
 * when the low two bits of the flags equal 2 and the composer is skipping.
 */
package app.promotion4;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;

import app.ui2.StringResources;

import app.ui.appbar.AppBarKt;

import app.core.Unit;

import app.functions.Function0;
import app.functions.Function2;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.termsofpromotion.TermsOfPromotionFragment;

public final class TermsOfPromotionContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TermsOfPromotionFragment f$0;

    public /* synthetic */ TermsOfPromotionContent(TermsOfPromotionFragment termsOfPromotionFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = termsOfPromotionFragment;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        TermsOfPromotionFragment termsOfPromotionFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws unless skipping applies: flags 2 with a skipping composer take the else
                // branch, while flags 0 or 1 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    String title = StringResources.getString(composer, 2132018465);
                    Integer icon = 2131231082;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // startReplaceGroup and endGroup stay paired around the remember step, so the
                    // group opened here is closed before TopAppBar runs.
                    composerImpl.startReplaceGroup(-513178320);
                    boolean changed = composerImpl.changed(termsOfPromotionFragment);
                    Object remembered = composerImpl.rememberedValue();
                    // A new back lambda is made only when the fragment differs from the one seen
                    // last time or nothing is stored yet; otherwise the stored lambda is reused.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new TermsOfPromotionLambda(termsOfPromotionFragment, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composerImpl.endGroup(false);
                    AppBarKt.TopAppBar(icon, title, 2131100562, true, false, 0, false, null, null, onBack, composerImpl, 3462, 496);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).isSkipping()) {
                    // Delegates the whole body to the fragment, passing 0 as the flags.
                    termsOfPromotionFragment.TermsScreen(composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
