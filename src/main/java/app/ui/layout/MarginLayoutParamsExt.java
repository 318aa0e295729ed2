/*
 * Margin layout params that also carry a per-child int index; each constructor only forwards to
 * the platform MarginLayoutParams constructor.
 */
package app.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginLayoutParamsExt extends ViewGroup.MarginLayoutParams {
    /**
     * No constructor sets it, so it starts at 0.
     */
    public int index;

    public MarginLayoutParamsExt(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MarginLayoutParamsExt(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public MarginLayoutParamsExt(int width, int height) {
        super(width, height);
    }
}
