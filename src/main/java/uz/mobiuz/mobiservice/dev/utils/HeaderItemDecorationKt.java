/*
 * Adds a layout-change listener to a view that hands the view to an action.
 */
package uz.mobiuz.mobiservice.dev.utils;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



public final class HeaderItemDecorationKt {
    public static final void doOnEachNextLayout(
            View view,
            final Function1<? super View, Unit> action
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // The listener is never removed, so action runs after every layout change, not only the
        // next one.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkNotNullExpressionValue(view, "view");
                action.invoke(view);
            }
        });
    }
}
