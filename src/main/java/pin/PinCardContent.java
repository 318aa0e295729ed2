/*
 * Composable lambda that captures every argument of PinScreenKt.PinScreen and forwards them when
 * invoked with a composer. The constructor stores each field as given. invoke only derives the two
 * int arguments that follow the composer, then returns W9.A_2.a.
 */
package pin;

import A0.u3_2;

import E0.d_2;
import E0.m_2;

import Q0.o_2;

import app.compose.screens.PinScreenKt;

import ka.a_2;
import ka.e_2;

public final class PinCardContent implements e_2 {
    public final ka.c_2 state;
    public final a_2 onDismiss;
    public final a_2 onConfirm;
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean visible;
    public final e0.c_2 text;
    public final u3_2 buttonTextResId;
    public final o_2 modifier;
    public final boolean isSheet;
    public final a_2 buttonText;
    public final a_2 error;
    /**
     * buttonSize, digitCount and showError are used only as the three trailing int arguments of
     * PinScreen in invoke.
     */
    public final int buttonSize;
    public final int digitCount;
    public final int showError;

    public PinCardContent(
            ka.c_2 state,
            a_2 onDismiss,
            a_2 onConfirm,
            String title,
            String subtitle,
            int count,
            boolean visible,
            e0.c_2 text,
            u3_2 buttonTextResId,
            o_2 modifier,
            boolean isSheet,
            a_2 buttonText,
            a_2 error,
            int buttonSize,
            int digitCount,
            int showError
    ) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.visible = visible;
        this.text = text;
        this.buttonTextResId = buttonTextResId;
        this.modifier = modifier;
        this.isSheet = isSheet;
        this.buttonText = buttonText;
        this.error = error;
        this.buttonSize = buttonSize;
        this.digitCount = digitCount;
        this.showError = showError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // buttonSize is ORed with 1 before d_2.Y, so 4 becomes 5 while an odd value such as 7
        // stays 7; digitCount goes through d_2.Y as it is.
        int changes = d_2.Y(buttonSize | 1);
        int digits = d_2.Y(digitCount);
        // Arguments follow the field order, with the composer inserted after error and showError
        // passed last.
        PinScreenKt.PinScreen(
                state, onDismiss, onConfirm, title, subtitle,
                count, visible, text, buttonTextResId, modifier,
                isSheet, buttonText, error, composer,
                changes, digits, showError
        );
        return W9.A_2.a;
    }
}
