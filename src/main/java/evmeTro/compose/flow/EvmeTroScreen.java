/*
 * Stores every argument of one showPhoneTopUpScreen call so the call can be replayed later as a
 * two-argument composable lambda. invoke takes the Composer from its first argument and unboxes
 * the second but does not use it. It then derives two int flags through E0.d_2.Y and forwards all
 * the stored fields in the screen function's parameter order.
 */
package evmeTro.compose.flow;

import app.ui.screens.PhoneTopUpScreenKt;

import E0.Composer;

import W9.Unit;

import ka.Function0;
import ka.Function1;
import ka.Function2;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;

public final class EvmeTroScreen implements Function2 {

    public final String amount;
    public final String amountText;
    public final Function1 onAmountChange;
    public final boolean isLoading;
    public final boolean isButtonEnabled;
    public final Q0.o_2 modifier;
    /**
     * Passed through E0.d_2.Y unchanged on every invoke.
     */
    public final int defaultFlags;
    public final String phone;
    public final Function0 onContactPick;
    public final Function0 onSubmit;
    public final Function1 onPhoneChange;
    public final UiStateList uiStateList;
    public final Function0 onRetry;
    /**
     * Bit 1 is OR-ed in before E0.d_2.Y on every invoke; the stored field itself never changes.
     */
    public final int changed;
    public final UiStateObject uiState;
    public final Function1 onRecentClick;
    public final Function1 onLatestNumberSelect;

    /**
     * Parameter order mirrors showPhoneTopUpScreen's arguments, not the order in which the fields
     * are declared.
     */
    public EvmeTroScreen(
            Q0.o_2 modifier,
            Function0 onRetry,
            String phone,
            Function1 onPhoneChange,
            Function0 onContactPick,
            UiStateList uiStateList,
            Function1 onLatestNumberSelect,
            String amount,
            Function1 onAmountChange,
            boolean isLoading,
            String amountText,
            UiStateObject uiState,
            Function1 onRecentClick,
            boolean isButtonEnabled,
            Function0 onSubmit,
            int changed,
            int defaultFlags
    ) {
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.onContactPick = onContactPick;
        this.uiStateList = uiStateList;
        this.onLatestNumberSelect = onLatestNumberSelect;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.isLoading = isLoading;
        this.amountText = amountText;
        this.uiState = uiState;
        this.onRecentClick = onRecentClick;
        this.isButtonEnabled = isButtonEnabled;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object unusedFlags) {
        Composer composer = (Composer) composerObj;
        ((Integer) unusedFlags).intValue();

        // For example, changed = 6 gives 6 | 1 = 7 as the value handed to Y, and changed = 7 stays
        // 7.
        int c1 = E0.d_2.Y(this.changed | 1);
        int c2 = E0.d_2.Y(this.defaultFlags);

        String fieldValue = this.amount;
        String msg = this.amountText;
        Function1 amountHandler = this.onAmountChange;

        boolean loading = this.isLoading;
        boolean enabled = this.isButtonEnabled;

        UiStateList listState = this.uiStateList;
        Function0 submit = this.onSubmit;

        Q0.o_2 outerMod = this.modifier;
        Function0 retry = this.onRetry;

        String numberValue = this.phone;
        Function1 numberHandler = this.onPhoneChange;

        Function0 pickerHandler = this.onContactPick;
        Function1 selectHandler = this.onLatestNumberSelect;

        UiStateObject contentState = this.uiState;
        Function1 recentHandler = this.onRecentClick;

        // Argument order must stay in step with showPhoneTopUpScreen, and EvmeTroContent calls it
        // in the same order.
        PhoneTopUpScreenKt.showPhoneTopUpScreen(
                outerMod,
                retry,
                numberValue,
                numberHandler,
                pickerHandler,
                listState,
                selectHandler,
                fieldValue,
                amountHandler,
                loading,
                msg,
                contentState,
                recentHandler,
                enabled,
                submit,
                composer,
                c1,
                c2);

        return Unit.a;
    }
}
