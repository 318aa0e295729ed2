package ui.billing;

import E0.Composer;
import E0.ComposerImpl;
import E0.l_2;

import app.ui2.ThemeColors;

import app.ui.appbar.AppBarKt;

import W9.Unit;

import X0.O_2;

import uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment;

import x0.H0_2;

import app.ui.compose.ComposeScreenLambda;

import ka.Function0;

import ka.Function2;

public final class BillingContentComposable implements Function2 {
    public final int variant;
    public final BillingFragment fragment;

    public BillingContentComposable(BillingFragment billingFragment, int variant) {
        this.variant = variant;
        this.fragment = billingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = ((Number) obj2).intValue();
        int variant = this.variant;
        BillingFragment billingFragment = this.fragment;
        // Variant 0 draws the top app bar. Every other value builds the outer layout and passes a
        // variant-0 instance in as its bar.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits equal 2 and the composer is
                // skipping. With flags 2 and no skipping, the body still runs.
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String string = billingFragment.getString(2132018178);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(-1765992500);
                    // The back action is rebuilt only when the fragment instance changes or
                    // nothing is stored yet. Later recompositions reuse the same lambda.
                    boolean changed = composerImpl.h(billingFragment);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == l_2.a) {
                        remembered = new BillingFragmentActionLambda(billingFragment, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl.p(false);
                    AppBarKt.TopAppBar(null, string, 0, false, false, 0, false, null, null, action, composerImpl, 0, 509);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // The background colour is resolved on each run of this branch. The nested bar
                    // is reused across recompositions under its fixed key.
                    H0_2.a(androidx.compose.foundation.a_2.b(Q0.l_2.i, ThemeColors.colorResource(composer2, 2131099774), O_2.a), null, M0.b_2.e(209324167, new BillingContentComposable(billingFragment, 0), composer2), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, M0.b_2.e(-408014482, new ComposeScreenLambda(12, billingFragment), composer2), composer2, 384, 12582912, 131066);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
