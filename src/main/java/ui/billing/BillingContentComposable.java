/*
 * Builds the billing screen UI from one Compose function class whose variant picks what it draws.
 * Variant 0 draws the top app bar with a resource title and a cached click action. Any other
 * variant draws the full screen. That is a scaffold with a resource background colour, a variant-0
 * instance as its top bar, and a LazyColumn filled by a fragment listener. Both branches follow
 * Compose's rule for skipping unchanged input.
 */
package ui.billing;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.ui.appbar.AppBarKtKt;

import kotlin.Unit;

import uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BillingContentComposable implements Function2 {
    public final int variant;
    public final BillingFragment fragment;

    public BillingContentComposable(BillingFragment billingFragment, int variant) {
        this.variant = variant;
        this.fragment = billingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is Compose's changed bitmask for this call, and only its low two
        // bits are read here.
        int changedFlags = ((Number) obj2).intValue();
        int variant = this.variant;
        BillingFragment billingFragment = this.fragment;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low bits equal 2 and the composer reports
                // skipping. For example, flags 2 while skipping jumps to the group end, while
                // flags 0 always runs the body.
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String string = billingFragment.getString(2132018178);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1765992500);
                    // The click action is kept in the composition slot. It is rebuilt only when a
                    // different fragment instance arrives or the slot is still empty, so
                    // recomposition reuses the same lambda.
                    boolean changed = composerImpl.changedInstance(billingFragment);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BillingFragmentActionLambda(billingFragment, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The default mask 509 is 0b111111101, so only parameters 1 (the title) and 9
                    // (the action) are passed, and TopAppBar uses its own defaults for the rest.
                    AppBarKtKt.TopAppBar(null, string, 0, false, false, 0, false, null, null, action, composerImpl, 0, 509);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Both slot lambdas go through rememberComposableLambda under fixed keys, so
                    // the same lambda objects survive recomposition. The content slot forwards the
                    // scaffold's PaddingValues as the LazyColumn's content padding.
                    BillingScaffold.scaffold(ColorResources_androidKt.colorResource(2131099774, composer2, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(209324167, true, new BillingContentComposable(billingFragment, 0), composer2, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-408014482, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, composer3, flags) -> {
                        // The sections, one LazyColumn item each (BillingFragmentListener kind 2).
                        LazyDslKt.LazyColumn(null, null, padding, false, null, null, null, false, (kotlin.jvm.functions.Function1) new BillingFragmentListener(billingFragment, 2), composer3, 0, 251);
                        return Unit.INSTANCE;
                    }, composer2, 54), composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
