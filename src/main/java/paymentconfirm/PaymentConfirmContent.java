/*
 * Restart lambda that calls CardSelectionScreen again with the exact arguments captured at
 * construction. It is invoked with a Composer and an Integer. The Integer is only checked for type
 * and null; the captured masks drive the call instead.
 */
package paymentconfirm;

import app.ui.screens.CardSelectionScreens;

import java.util.ArrayList;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

import ui.Modifier2;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

public final class PaymentConfirmContent implements Function2 {
    public final ArrayList cards;
    public final UiStateList selectedCard;
    public final CardInfo cardInfo;
    public final Function0 onPay;
    public final boolean loading;
    public final Modifier2 uiState;
    public final String title;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    /**
     * The caller's changed mask, saved so a later re-invocation can pass it back through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * The caller's default-parameter mask, passed back on each re-invocation.
     */
    public final int defaultFlags;
    public final Function0 onCancel;
    public final Function0 onBack;

    public PaymentConfirmContent(Modifier2 uiState, String title, Function0 onBack, ArrayList cards, UiStateList selectedCard, CardInfo cardInfo, Function0 onPay, boolean loading, Function0 onRetry, Function0 onConfirm, Function0 onCancel, int changedFlags, int defaultFlags) {
        this.uiState = uiState;
        this.title = title;
        this.onBack = onBack;
        this.cards = cards;
        this.selectedCard = selectedCard;
        this.cardInfo = cardInfo;
        this.onPay = onPay;
        this.loading = loading;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the saved changed mask before conversion, while the defaults
        // mask is converted unchanged.
        int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposeRuntime.updateChangedFlags(this.defaultFlags);
        // Arguments go in the screen's parameter order, which differs from the order the fields
        // are declared in.
        CardSelectionScreens.CardSelectionScreen(this.uiState, this.title, this.onBack, this.cards, this.selectedCard, this.cardInfo, this.onPay, this.loading, this.onRetry, this.onConfirm, this.onCancel, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
