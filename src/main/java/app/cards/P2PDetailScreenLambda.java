/*
 * Composable body for the P2P detail screen, split by variant. A non-zero variant wraps a
 * remembered variant-0 instance in AppTheme.ThemedContent. Variant 0 starts a one-time collector
 * effect and observes the view model's loading flow. It also remembers back and pay callbacks
 * keyed on the fragment, draws CardPaymentContent from view model values, and adds a Snackbar
 * while loading is true.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.compose.screens.Snackbar;

import app.ui.input.CardPaymentContent;
import app.ui.input.TextFormatKtKt;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel;

public final class P2PDetailScreenLambda implements Function2 {

    /**
     * 0 draws the screen content; any other value draws the themed wrapper around it.
     */
    public final int variant;

    public final P2PDetailFragment fragment;

    public P2PDetailScreenLambda(P2PDetailFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this Unit, including the early break after the Snackbar.
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // The body runs unless the low two bits of the flags are exactly 2 and getSkipping()
                // returns true. In that case only skipToGroupEnd() is called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(306841322);
                    P2PDetailFragment fragment = this.fragment;
                    // The stored value is reused unless changedInstance reports the fragment changed or
                    // rememberedValue() returns the empty marker. Then a new one is made and stored. The
                    // same pattern repeats for each block, each bracketed by its own group key and
                    // endReplaceGroup().
                    boolean fragmentChanged = composerImpl.changedInstance(fragment);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (fragmentChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new P2PDetailCollector(fragment);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function2 effect = (Function2) objRememberedValue;
                    composerImpl.endReplaceGroup();
                    // Keyed on Unit, which never changes, so the remembered collector starts once
                    // per entry into composition rather than on each recomposition.
                    EffectsKt.LaunchedEffect(unit, effect, composerImpl, 6);
                    // The default mask 7 covers the three null arguments, so the lifecycle owner,
                    // minimum active state and coroutine context all take their defaults.
                    State loadingState = FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().getLoading(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    P2PDetailViewModel viewModel = fragment.getViewModel();
                    composerImpl.startReplaceGroup(306874287);
                    boolean backChanged = composerImpl.changedInstance(fragment);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (backChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Variant 1 calls navigateUp() on the fragment's NavController and returns
                        // Unit, so this is the back action.
                        objRememberedValue2 = new P2PDetailActionLambda(fragment, 1);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onBack = (Function0) objRememberedValue2;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(306878023);
                    boolean payChanged = composerImpl.changedInstance(fragment);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (payChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        // Calls P2PDetailFragment.payClick, a no-argument void method.
                        objRememberedValue3 = (Function0<Unit>) () -> { fragment.payClick(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 onPay = (Function0) objRememberedValue3;
                    composerImpl.endReplaceGroup();
                    // The amount and commission strings are rebuilt on every run of this body;
                    // only the three lambdas above are remembered.
                    String formattedAmount = TextFormatKtKt.formatAmount(fragment.getViewModel().getAmount(), true);
                    String commissionPercent = String.valueOf(fragment.getViewModel().getCommissionPercent());
                    CardPaymentContent.show(onBack, onPay, viewModel.getSelectedCard(), viewModel.getCardNumber(), viewModel.getCardHolderName(), formattedAmount, commissionPercent, viewModel.getCommissionAmount(), viewModel.getTotalAmount(), Modifier.Companion, composerImpl, 805306368);
                    // Loading is read after the content is emitted, so the Snackbar is composed in
                    // addition to the payment content, not instead of it.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        Snackbar.Snackbar(null, composerImpl, 0, 1);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                // For example, flags 2 or 6 (low bits 2) with getSkipping() true skip, while flags
                // 3 runs the body even when skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // A new P2PDetailScreenLambda(fragment, 0) is built on each call, but
                    // rememberComposableLambda under key -838880271 returns the same remembered
                    // wrapper across recompositions and swaps in the new block, so ThemedContent
                    // receives a stable lambda.
                    AppTheme.ThemedContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-838880271, true, new P2PDetailScreenLambda(this.fragment, 0), composer, 54), composer, 48);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
