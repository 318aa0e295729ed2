/*
 * A FrameLayout that measures itself square by passing the width spec as the height spec. The
 * constructors mirror the standard View ones used for code and for XML inflation.
 */
package uz.agr.sdk.coreui.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SquareLayout extends FrameLayout {
    public SquareLayout(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    // Height follows the width spec so the layout stays square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, an EXACTLY 200px width spec gives 200×200. Any height the parent requests,
        // including a fixed height in XML, is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquareLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Unlike the base FrameLayout constructor, this one requires attrs to be non-null.
        Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
    }

    public SquareLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
    }
}
