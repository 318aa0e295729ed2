package uz.mobiuz.mobiservice.dev.utils;

import android.view.View;

import ie.p_2;

import te.l_2;

public final class HeaderItemDecorationKt {
    /**
     * Runs action after every layout of the view, not only the next one. The listener is not
     * returned, so callers cannot remove it.
     */
    public static final void doOnEachNextLayout(
            View view,
            final l_2<? super View, p_2> action
    ) {
        b6.p_2.f(view, "<this>");
        b6.p_2.f(action, "action");
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                b6.p_2.e(view, "view");
                action.invoke(view);
            }
        });
    }
}
