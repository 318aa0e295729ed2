package app.cards;

import E0.b1_2;
import E0.d_2;
import E0.m_2;
import E0.q_2;

import H5.h3_2;

import app.compose.screens.Snackbar;

import app.ui.input.CardPaymentContent;
import app.ui.input.TextFormatKt;

import app.p2p.ReceiverActionFunction;

import app.theme.AppTheme;

import W9.A_2;

import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel;

/**
 * The default variant wraps the screen in AppTheme, passing a new variant-0 instance as its
 * content. Variant 0 builds the payment screen itself.
 */
public final class P2PDetailScreenLambda implements ka.e_2 {

    public final int variant;

    public final P2PDetailFragment fragment;

    public P2PDetailScreenLambda(P2PDetailFragment p2PDetailFragment, int i10) {
        this.variant = i10;
        this.fragment = p2PDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A_2 unit = A_2.a;
        m_2 composer = (m_2) obj;
        switch (this.variant) {
            case 0:
                // The body runs unless the low two bits of the flags are exactly 2 and y() returns
                // true. In that case only L() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer).y()) {
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.R(306841322);
                    P2PDetailFragment p2PDetailFragment2 = this.fragment;
                    // The stored value is reused unless h reports the fragment changed or H()
                    // returns the E0.l_2.a marker. Then a new one is made and stored with b0. The
                    // same pattern repeats for each block, each bracketed by its own R key and
                    // p(false).
                    boolean zChanged = composerImpl.h(p2PDetailFragment2);
                    Object objRememberedValue = composerImpl.H();
                    if (zChanged || objRememberedValue == E0.l_2.a) {
                        objRememberedValue = new P2PDetailCollector(p2PDetailFragment2, null);
                        composerImpl.b0(objRememberedValue);
                    }
                    ka.e_2 function2 = (ka.e_2) objRememberedValue;
                    composerImpl.p(false);
                    d_2.f(composerImpl, unit, function2);
                    b1_2 composeStateCollectAsState = h3_2.a(p2PDetailFragment2.getViewModel().loading, composerImpl);
                    P2PDetailViewModel viewModel = p2PDetailFragment2.getViewModel();
                    composerImpl.R(306874287);
                    boolean zChanged2 = composerImpl.h(p2PDetailFragment2);
                    Object objRememberedValue2 = composerImpl.H();
                    if (zChanged2 || objRememberedValue2 == E0.l_2.a) {
                        objRememberedValue2 = new P2PDetailActionLambda(p2PDetailFragment2, 1);
                        composerImpl.b0(objRememberedValue2);
                    }
                    ka.a_2 function0 = (ka.a_2) objRememberedValue2;
                    composerImpl.p(false);
                    composerImpl.R(306878023);
                    boolean zChanged3 = composerImpl.h(p2PDetailFragment2);
                    Object objRememberedValue3 = composerImpl.H();
                    if (zChanged3 || objRememberedValue3 == E0.l_2.a) {
                        // The name and the descriptor "payClick()V" must match
                        // P2PDetailFragment.payClick, a no-argument void method.
                        objRememberedValue3 = new ReceiverActionFunction(0, p2PDetailFragment2, P2PDetailFragment.class, "payClick", "payClick()V", 0, 9);
                        composerImpl.b0(objRememberedValue3);
                    }
                    ra.e_2 reflectFunction = (ra.e_2) objRememberedValue3;
                    composerImpl.p(false);
                    // The stored object must implement both ra.e_2 and ka.a_2, or this cast
                    // throws.
                    ka.a_2 implFunction0 = (ka.a_2) reflectFunction;
                    P2PDetailViewModel viewModel2 = p2PDetailFragment2.getViewModel();
                    P2PDetailViewModel viewModel3 = p2PDetailFragment2.getViewModel();
                    String strFormatAmount = TextFormatKt.formatAmount(p2PDetailFragment2.getViewModel().amount, true);
                    String string = String.valueOf(p2PDetailFragment2.getViewModel().commissionPercent);
                    P2PDetailViewModel viewModel4 = p2PDetailFragment2.getViewModel();
                    P2PDetailViewModel viewModel5 = p2PDetailFragment2.getViewModel();
                    CardPaymentContent.show(function0, implFunction0, viewModel.selectedCard, viewModel2.receiverCard, viewModel3.receiverName, strFormatAmount, string, viewModel4.commissionAmount, viewModel5.totalAmount, Q0.l_2.i, composerImpl, 805306368);
                    // This is checked after the content call, so the Snackbar is emitted after the
                    // content and only while loading is true.
                    if (((Boolean) composeStateCollectAsState.getValue()).booleanValue()) {
                        Snackbar.show(0, 1, composerImpl, null);
                        break;
                    }
                } else {
                    ((q_2) composer).L();
                }
                break;
            default:
                P2PDetailFragment p2PDetailFragment = this.fragment;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer).y()) {
                    // A fresh variant-0 instance is passed on every run that is not skipped.
                    AppTheme.ThemedContent(false, M0.b_2.e(-838880271, new P2PDetailScreenLambda(p2PDetailFragment, 0), composer), composer, 48);
                } else {
                    ((q_2) composer).L();
                }
                break;
        }
        return unit;
    }
}
