/*
 * No-argument callback bound to a TermsOfPromotionFragment. $r8$classId 0 looks up the fragment's
 * NavController, and any other id pops the fragment's back stack and returns Unit.
 */
package app.promotion4;

import app.ui.input.NavControllerFinder;

import app.navigation.NavController;

import app.core.Unit;
import app.core.LazyValue;

import app.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.termsofpromotion.TermsOfPromotionFragment;

public final class TermsOfPromotionLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TermsOfPromotionFragment f$0;

    public /* synthetic */ TermsOfPromotionLambda(TermsOfPromotionFragment termsOfPromotionFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = termsOfPromotionFragment;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Returns the result of the NavController lookup for the fragment rather than
                // Unit.
                return NavControllerFinder.findNavController(this.f$0);
            default:
                TermsOfPromotionFragment termsOfPromotionFragment = this.f$0;
                ((NavController) ((LazyValue) termsOfPromotionFragment.lazyDelegate).getValue()).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
