/*
 * A recomposition callback that captures all arguments of VendorSearch.VendorSearchBar, including
 * three flag words, and replays that call with the Composer passed to invoke. Fields are set once
 * in the constructor and only read afterwards.
 */
package app.ui.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import Q0.o_2;

import kotlin.Unit;

import l0.v_2;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that redraws the vendor search bar
public final class ComposeListLambda implements Function2 {

    public final o_2 modifier;
    public final String title;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Function0 onBack;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final UiStateList state;
    public final Function1 onItemClick;
    public final Function0 footer;
    public final v_2 listState;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Arguments are stored in the order given; none of them is checked for null.
     */
    public ComposeListLambda(o_2 modifier, String title, Function1 onSelect, Function1 onRetry, Function0 onBack,
                             boolean isLoading, boolean isEmpty, UiStateList state, Function1 onItemClick,
                             Function0 footer, v_2 listState, int flagsA, int flagsB, int flagsC) {
        this.modifier = modifier;
        this.title = title;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.state = state;
        this.onItemClick = onItemClick;
        this.footer = footer;
        this.listState = listState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // flagsA gets bit 0 set before updateChangedFlags, so 4 becomes 5, while flagsB is updated
        // as stored; these locals shadow the fields of the same name.
        int flagsA = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int flagsB = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // flagsC is passed on unchanged, after the Composer and the two updated flag words.
        VendorSearch.VendorSearchBar(modifier, title, onSelect, onRetry, onBack,
                isLoading, isEmpty, state, onItemClick, footer, listState, composer, flagsA, flagsB, flagsC);
        // Returns Unit, since the composable call produces no value.
        return Unit.INSTANCE;
    }
}
