/*
 * Sets a view's tooltip text. On API level 26 and up the call goes to b1_2.a. Below that, empty
 * text clears the view's long-click and hover handling, and non-empty text builds a new d1_2 for
 * the view. The class also declares five abstract callbacks over H3 types for subclasses to
 * implement.
 */
package app.ui2;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import app.ui.state.b1_2;
import app.ui.state.d1_2;

public abstract class TooltipSupport {
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            b1_2.a(view, charSequence);
            return;
        }
        d1_2 handler = d1_2.i0;
        // If the static i0 object belongs to this view, d1_2.b(null) runs before any new text is
        // applied.
        if (handler != null && handler.i == view) {
            d1_2.b(null);
        }
        // Null or empty text removes the tooltip: j0 is closed through a() if it belongs to this
        // view, and the long-click and hover listeners are removed.
        if (TextUtils.isEmpty(charSequence)) {
            d1_2 otherHandler = d1_2.j0;
            if (otherHandler != null && otherHandler.i == view) {
                otherHandler.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Non-empty text only constructs a d1_2, and no reference to it is kept here.
        new d1_2(view, charSequence);
    }

    public abstract void onPairUpdated(H3.h_2 first, H3.h_2 next);

    public abstract boolean onRangeChanged(H3.i_2 future, H3.h_2 expected, H3.h_2 update);

    public abstract boolean onSelectionChanged(H3.i_2 future, H3.d_2 expected, H3.d_2 update);

    public abstract void onThreadBound(H3.h_2 holder, Thread thread);

    public abstract boolean onValueChanged(H3.i_2 future, Object expected, Object update);
}
