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

/**
 * The default variant wraps the screen in AppTheme, passing a new variant-0 instance as its
 * content. Variant 0 builds the payment screen itself.
 */
public final class P2PDetailScreenLambda implements Function2 {

    public final int variant;

    public final P2PDetailFragment fragment;

    public P2PDetailScreenLambda(P2PDetailFragment p2PDetailFragment, int i10) {
        this.variant = i10;
        this.fragment = p2PDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The body runs unless the low two bits of the flags are exactly 2 and getSkipping()
                // returns true. In that case only skipToGroupEnd() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(306841322);
                    P2PDetailFragment p2PDetailFragment2 = this.fragment;
                    // The stored value is reused unless changedInstance reports the fragment changed or
                    // rememberedValue() returns the empty marker. Then a new one is made and stored. The
                    // same pattern repeats for each block, each bracketed by its own group key and
                    // endReplaceGroup().
                    boolean zChanged = composerImpl.changedInstance(p2PDetailFragment2);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new P2PDetailCollector(p2PDetailFragment2);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function2 function2 = (Function2) objRememberedValue;
                    composerImpl.endReplaceGroup();
                    EffectsKt.LaunchedEffect(unit, function2, composerImpl, 6);
                    State composeStateCollectAsState = FlowExtKt.collectAsStateWithLifecycle(p2PDetailFragment2.getViewModel().getLoading(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    P2PDetailViewModel viewModel = p2PDetailFragment2.getViewModel();
                    composerImpl.startReplaceGroup(306874287);
                    boolean zChanged2 = composerImpl.changedInstance(p2PDetailFragment2);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new P2PDetailActionLambda(p2PDetailFragment2, 1);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(306878023);
                    boolean zChanged3 = composerImpl.changedInstance(p2PDetailFragment2);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        // Calls P2PDetailFragment.payClick, a no-argument void method.
                        objRememberedValue3 = (Function0<Unit>) () -> { p2PDetailFragment2.payClick(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    Object reflectFunction = objRememberedValue3;
                    composerImpl.endReplaceGroup();
                    // The stored object is a Function0.
                    Function0 implFunction0 = (Function0) reflectFunction;
                    P2PDetailViewModel viewModel2 = p2PDetailFragment2.getViewModel();
                    P2PDetailViewModel viewModel3 = p2PDetailFragment2.getViewModel();
                    String strFormatAmount = TextFormatKtKt.formatAmount(p2PDetailFragment2.getViewModel().getAmount(), true);
                    String string = String.valueOf(p2PDetailFragment2.getViewModel().getCommissionPercent());
                    P2PDetailViewModel viewModel4 = p2PDetailFragment2.getViewModel();
                    P2PDetailViewModel viewModel5 = p2PDetailFragment2.getViewModel();
                    CardPaymentContent.show(function0, implFunction0, viewModel.getSelectedCard(), viewModel2.getCardNumber(), viewModel3.getCardHolderName(), strFormatAmount, string, viewModel4.getCommissionAmount(), viewModel5.getTotalAmount(), Modifier.Companion, composerImpl, 805306368);
                    // This is checked after the content call, so the Snackbar is emitted after the
                    // content and only while loading is true.
                    if (((Boolean) composeStateCollectAsState.getValue()).booleanValue()) {
                        Snackbar.Snackbar(null, composerImpl, 0, 1);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                P2PDetailFragment p2PDetailFragment = this.fragment;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // A fresh variant-0 instance is passed on every run that is not skipped.
                    AppTheme.ThemedContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-838880271, true, new P2PDetailScreenLambda(p2PDetailFragment, 0), composer, 54), composer, 48);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
