/*
 * Replays one of three composable calls using stored arguments. Kind 0 calls
 * EmptyStateKt.EmptyState with an int and a retry callback, kind 1 calls
 * CompleteTasksFragment.TaskRow, and any other kind calls SuggestFragment.renderScreen. Each
 * branch ORs 1 into changed and passes it through E0.d_2.Y, and unboxes the incoming flags without
 * using them.
 */
package ui.preview;

import androidx.fragment.app.Fragment;

import E0.Composer;

import app.ui.screens.EmptyStateKt;

import uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment;

import W9.Unit;

import ka.Function0;
import ka.Function2;

public final class ScreenContentLambda implements Function2 {

    public final int kind;
    public final Object target;
    public final int value;
    public final int changed;

    public ScreenContentLambda(int changed, int value, Function0 onRetry) {
        this.kind = 0;
        // The parameter named changed goes into the value field and the one named value into
        // changed, so callers pass the content int first and the flags int second.
        this.value = changed;
        this.target = onRetry;
        this.changed = value;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int previousKind = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) flags).intValue();
        switch (previousKind) {
            case 0: {
                // For example, changed = 4 gives 4 | 1 = 5 as the value handed to Y.
                int updatedFlags = E0.d_2.Y(this.changed | 1);
                Function0 onRetry = (Function0) this.target;
                EmptyStateKt.EmptyState(this.value, onRetry, composer2, updatedFlags);
                return Unit.a;
            }
            case 1: {
                int updatedFlags = E0.d_2.Y(this.changed | 1);
                CompleteTasksFragment fragment = (CompleteTasksFragment) this.target;
                fragment.TaskRow(this.value, composer2, updatedFlags);
                return Unit.a;
            }
            default: {
                int updatedFlags = E0.d_2.Y(this.changed | 1);
                SuggestFragment suggestFragment = (SuggestFragment) this.target;
                suggestFragment.renderScreen(this.value, composer2, updatedFlags);
                return Unit.a;
            }
        }
    }

    /**
     * The fragment must match targetKind, CompleteTasksFragment for 1 and SuggestFragment for
     * anything other than 0 or 1, or the cast in invoke throws; the same argument swap as the
     * first constructor applies to changed and value.
     */
    public ScreenContentLambda(Fragment fragment, int changed, int value, int targetKind) {
        this.kind = targetKind;
        this.target = fragment;
        this.value = changed;
        this.changed = value;
    }
}
