/*
 * Captures every argument of CardNumberInput.CardNumberField so that invoke, called with a
 * composer and an Integer it does not use, can call that method again with the same values. All
 * fields are final, so each invoke passes the values set at construction.
 */
package cards.ui;

import app.ui2.CardNumberInput;

import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum;

public final class ComposeCardLambda implements ka.e_2 {
    public final Q0.o_2 modifier;
    public final ka.c_2 onRetry;
    public final ka.a_2 onAction;
    public final ka.a_2 onCancel;
    public final ka.a_2 onConfirm;
    public final String label;

    public final CardTypeEnum cardType;

    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLoading;
    public final int changedFlags;

    /**
     * Parameters are stored by position, not by name. For example, onTextChange goes to onRetry,
     * errMsg to label, onTypeDetected to isEnabled and hasError to isLoading. invoke passes them
     * back in this same order.
     */
    public ComposeCardLambda(Q0.o_2 modifier, ka.c_2 onTextChange, ka.a_2 onValidChange, ka.a_2 onCancelClick, ka.a_2 onClearClick, String errMsg, CardTypeEnum cardType, boolean onTypeDetected, boolean isFocused, boolean hasError, int flags) {
        this.modifier = modifier;
        this.onRetry = onTextChange;
        this.onAction = onValidChange;
        this.onCancel = onCancelClick;
        this.onConfirm = onClearClick;
        this.label = errMsg;
        this.cardType = cardType;
        this.isEnabled = onTypeDetected;
        this.isVisible = isFocused;
        this.isLoading = hasError;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        E0.m_2 composer = (E0.m_2) p1;
        ((Integer) p2).intValue();
        // Only the stored changedFlags, with its lowest bit set, goes through E0.d_2.Y. The p2
        // value is cast to Integer and then dropped, so a non-Integer p2 throws
        // ClassCastException.
        int flags = E0.d_2.Y(changedFlags | 1);
        Q0.o_2 modifier = this.modifier;
        boolean hasError = this.isLoading;
        CardNumberInput.CardNumberField(modifier, this.onRetry, this.onAction, this.onCancel, this.onConfirm, this.label, this.cardType, this.isEnabled, this.isVisible, hasError, composer, flags);
        return W9.A_2.a;
    }
}
