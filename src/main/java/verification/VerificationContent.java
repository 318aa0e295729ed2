/*
 * Holds every argument for one of two screen functions and replays them when invoked with a
 * composer. The constructor chosen fixes kind: kind 0 calls OtpVerificationScreen and kind 1 calls
 * CardFormScreen.CardForm. Fields use wider types, Enum for cardType and W9.e_2 for two callbacks,
 * so both constructors can share them, and invoke casts them back to what its branch needs.
 */
package verification;

import app.ui.screens.OtpVerificationKt;
import app.ui2.CardFormScreen;

import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum;

public final class VerificationContent implements ka.e_2 {
    /**
     * Set only by the constructors, 0 by the VerificationType one and 1 by the CardTypeEnum one,
     * and never changed after that.
     */
    public final int kind;
    public final ka.a_2 onBack;
    public final ka.a_2 onHelp;
    public final ka.a_2 onVerify;
    public final ka.c_2 onOtpChange;
    /**
     * Declared as W9.e_2 so it can hold a ka.a_2 for kind 0 or a ka.c_2 for kind 1;
     * onPhoneErrorDismiss follows the same rule.
     */
    public final W9.e_2 onResend;
    public final W9.e_2 onPhoneErrorDismiss;
    /**
     * Holds a VerificationType for kind 0 or a CardTypeEnum for kind 1; a value of the other type
     * would fail the cast in invoke.
     */
    public final Enum cardType;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isError;
    public final boolean isFocused;
    public final String phone;
    public final String otp;
    public final String hint;
    public final Q0.o_2 modifier;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public VerificationContent(
            ka.a_2 onBack,
            ka.a_2 onHelp,
            ka.a_2 onVerify,
            ka.c_2 onOtpChange,
            ka.a_2 onResend,
            ka.a_2 onPhoneErrorDismiss,
            VerificationType cardType,
            boolean isLoading,
            boolean isEnabled,
            boolean isError,
            boolean isFocused,
            String phone,
            String otp,
            String hint,
            Q0.o_2 modifier,
            int changedFlags,
            int changedFlagsExtra) {
        super();
        this.kind = 0;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onVerify = onVerify;
        this.onOtpChange = onOtpChange;
        this.onResend = onResend;
        this.onPhoneErrorDismiss = onPhoneErrorDismiss;
        this.cardType = cardType;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.isFocused = isFocused;
        this.phone = phone;
        this.otp = otp;
        this.hint = hint;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        E0.m_2 composer = (E0.m_2) p1;
        switch (kind) {
            case 0:
                ((Integer) p2).getClass();
                // ORing with 1 sets the lowest bit before E0.d_2.Y: stored flags 6 become 7, and 7
                // stays 7. The extra flags are passed through unchanged.
                int updateChangedFlags = E0.d_2.Y(this.changedFlags | 1);
                int updateChangedFlags2 = E0.d_2.Y(this.changedFlagsExtra);
                String str = this.otp;
                String hint = this.hint;
                Q0.o_2 modifier = this.modifier;
                VerificationType verificationType = (VerificationType) this.cardType;
                // Arguments follow the first constructor's order, with the two W9.e_2 callbacks
                // narrowed back to ka.a_2.
                OtpVerificationKt.OtpVerificationScreen(
                        this.onBack, this.onHelp, this.onVerify, this.onOtpChange, (ka.a_2) this.onResend, (ka.a_2) this.onPhoneErrorDismiss,
                        verificationType, this.isLoading, this.isEnabled, this.isError, this.isFocused,
                        this.phone, str, hint, modifier, composer, updateChangedFlags, updateChangedFlags2);
                return W9.A_2.a;
            // Kind 1 path. Here phone, otp and hint come before the three booleans, and cardType,
            // cast to CardTypeEnum, sits after isError.
            default:
                ((Integer) p2).getClass();
                int updateChangedFlags3 = E0.d_2.Y(this.changedFlags | 1);
                int updateChangedFlags4 = E0.d_2.Y(this.changedFlagsExtra);
                boolean focused = this.isFocused;
                Q0.o_2 modifier5 = this.modifier;
                // The two W9.e_2 callbacks are cast to ka.c_2 here. Because kind is final and set
                // by the constructor, an instance built by the first constructor never reaches
                // this cast.
                CardFormScreen.CardForm(this.onBack, this.onHelp, this.onVerify, this.onOtpChange, (ka.c_2) this.onResend, (ka.c_2) this.onPhoneErrorDismiss, this.phone, this.otp, this.hint, this.isLoading, this.isEnabled, this.isError, (CardTypeEnum) this.cardType, focused, modifier5, composer, updateChangedFlags3, updateChangedFlags4);
                return W9.A_2.a;
        }
    }

    /**
     * Selects kind 1. Its parameter order differs from the first constructor: the strings come
     * ahead of the booleans, and the card type follows isError.
     */
    public VerificationContent(ka.a_2 onBack, ka.a_2 onHelp, ka.a_2 onVerify, ka.c_2 onOtpChange, ka.c_2 onResend, ka.c_2 onPhoneErrorDismiss, String phone, String otp, String hint, boolean isLoading, boolean isEnabled, boolean isError, CardTypeEnum cardTypeEnum, boolean isFocused, Q0.o_2 modifier, int changedFlags, int changedFlagsExtra) {
        super();
        this.kind = 1;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onVerify = onVerify;
        this.onOtpChange = onOtpChange;
        this.onResend = onResend;
        this.onPhoneErrorDismiss = onPhoneErrorDismiss;
        this.phone = phone;
        this.otp = otp;
        this.hint = hint;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.cardType = cardTypeEnum;
        this.isFocused = isFocused;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }
}
