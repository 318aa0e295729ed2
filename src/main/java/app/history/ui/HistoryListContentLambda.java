/*
 * Holds every argument of one of two composable calls and replays them when invoked. The
 * constructor used fixes switchIndex, and invoke(composer, changed) dispatches to
 * HistoryScreenKt.HistoryScreen for 0 or to PhoneAmountForm.PhoneAmountInput for any other value.
 * Both modes share the fields, so several are typed Object and cast back in invoke according to
 * the mode. The changed argument of invoke is unboxed but ignored, and the flags captured at
 * construction are passed on instead.
 */
package app.history.ui;

import app.ui.screens.PhoneAmountForm;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;

public final class HistoryListContentLambda implements ka.e_2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; no other value is ever stored.
     */
    public final int switchIndex;
    public final Q0.o_2 uiState;
    /**
     * Holds a String for PhoneAmountInput and a ka.a_2 for HistoryScreen's eleventh argument; the
     * cast in invoke throws ClassCastException if the stored type does not match the mode.
     */
    public final Object titleOrAction;
    public final ka.c_2 onItemClick;
    public final ka.a_2 onBack;
    /**
     * Holds a UiStateList in mode 1 and a ka.a_2 passed as HistoryScreen's twelfth argument in
     * mode 0.
     */
    public final Object extraData;
    public final ka.c_2 onFilterClick;
    /**
     * Holds a String in mode 1 and a Y2.b_2 in mode 0.
     */
    public final Object filterOrTitle;
    public final ka.c_2 onSearchChange;
    public final boolean isLoading;
    /**
     * Holds a String in mode 1 and an O0.v_2 in mode 0.
     */
    public final Object filterState;
    public final boolean isEnabled;
    public final ka.a_2 onRefresh;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Mode 1: the parameters are in the same order as PhoneAmountInput's arguments, so each is
     * forwarded to the matching position.
     */
    public HistoryListContentLambda(
            Q0.o_2 uiState,
            String titleOrAction,
            ka.c_2 onItemClick,
            ka.a_2 onBack,
            UiStateList extraData,
            ka.c_2 onFilterClick,
            String filterOrTitle,
            ka.c_2 onSearchChange,
            boolean isLoading,
            String filterState,
            boolean isEnabled,
            ka.a_2 onRefresh,
            int changedFlags,
            int changedFlags2) {
        this.switchIndex = 1;
        this.uiState = uiState;
        this.titleOrAction = titleOrAction;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.extraData = extraData;
        this.onFilterClick = onFilterClick;
        this.filterOrTitle = filterOrTitle;
        this.onSearchChange = onSearchChange;
        this.isLoading = isLoading;
        this.filterState = filterState;
        this.isEnabled = isEnabled;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Mode 0: the parameters follow HistoryScreen's argument order, and titleOrAction and
     * extraData receive actions here, not text or data.
     */
    public HistoryListContentLambda(
            ka.a_2 onBack,
            Q0.o_2 uiState,
            Y2.b_2 filterOrTitle,
            ka.c_2 onItemClick,
            ka.a_2 onRefresh,
            boolean isLoading,
            boolean isEnabled,
            O0.v_2 filterState,
            ka.c_2 onFilterClick,
            ka.c_2 onSearchChange,
            ka.a_2 titleOrAction,
            ka.a_2 extraData,
            int changedFlags,
            int changedFlags2) {
        this.switchIndex = 0;
        this.onBack = onBack;
        this.uiState = uiState;
        this.filterOrTitle = filterOrTitle;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.filterState = filterState;
        this.onFilterClick = onFilterClick;
        this.onSearchChange = onSearchChange;
        this.titleOrAction = titleOrAction;
        this.extraData = extraData;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchIndex) {
            case 0: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Number) p2).intValue();
                // ORing 1 forces the lowest bit on before the value goes through E0.d_2.Y, so
                // stored flags of 0x30 become 0x31; changedFlags2 is passed without that bit.
                int $changed = E0.d_2.Y(this.changedFlags | 1);
                int $default = E0.d_2.Y(this.changedFlags2);
                ka.a_2 clearAllAction = (ka.a_2) this.titleOrAction;
                ka.a_2 filterAction = (ka.a_2) this.extraData;

                HistoryScreenKt.HistoryScreen(this.onBack, this.uiState, (Y2.b_2) this.filterOrTitle, this.onItemClick, this.onRefresh, this.isLoading, this.isEnabled,
                        (O0.v_2) this.filterState, this.onFilterClick, this.onSearchChange, clearAllAction, filterAction, composer, $changed, $default);
                return W9.A_2.a;
            }
            default: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Number) p2).intValue();
                int $changed = E0.d_2.Y(this.changedFlags | 1);
                int $default = E0.d_2.Y(this.changedFlags2);
                boolean isEnabled = this.isEnabled;
                ka.a_2 onRefresh = this.onRefresh;

                PhoneAmountForm.PhoneAmountInput(this.uiState, (String) this.titleOrAction, this.onItemClick, this.onBack, (UiStateList) this.extraData, this.onFilterClick,
                        (String) this.filterOrTitle, this.onSearchChange, this.isLoading, (String) this.filterState, isEnabled, onRefresh, composer, $changed, $default);
                return W9.A_2.a;
            }
        }
    }
}
