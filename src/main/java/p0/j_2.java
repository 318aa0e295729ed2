/*
 * a_2 implementation for an Android View: it shifts the supplied rectangle by
 * layoutCoordinates.M(0L) and asks the View found for the node to bring that area on screen. It
 * never suspends and always returns Unit.
 */
package p0;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import ui.node.Z_2;
import ui.node.l_2;

public final class j_2 implements a_2 {
    public final l_2 i;

    public j_2(l_2 i) {
        this.i = i;
    }

    @Override
    public final Object l0(Z_2 layoutCoordinates, Function0 function0, ContinuationImpl continuationImpl) {
        View view = p1.f_2.v(this.i);
        long offset = layoutCoordinates.M(0L);
        W0.c_2 rect2 = (W0.c_2) function0.invoke();
        W0.c_2 rect22 = null;
        // When the supplier returns null, no request is made.
        if (rect2 != null) {
            rect22 = rect2.i(offset);
        }
        if (rect22 != null) {
            // The int casts truncate each float edge toward zero, so a left edge of 12.9 becomes
            // 12; false asks for a non-immediate scroll.
            view.requestRectangleOnScreen(new Rect((int) rect22.a, (int) rect22.b, (int) rect22.c, (int) rect22.d), false);
        }
        return Unit.INSTANCE;
    }
}
