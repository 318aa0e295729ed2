// Stand-in for the BounceScrollView library (com.xw.repo.widget), which no reachable registry
// serves. Only the members the app calls, worked out from those callers.
package com.xw.repo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A vertical scroll view that tells a listener when it is pulled past its start or end (no bounce drawn). */
public class BounceScrollView extends ScrollView {

    /** Called while the view is pulled past an edge: from the start (top) or from the end. */
    public interface OnOverScrollListener {
        void onOverScrolling(boolean fromStart, int overScrolledDistance);
    }

    private OnOverScrollListener onOverScrollListener;

    public BounceScrollView(Context context) {
        super(context);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnOverScrollListener(OnOverScrollListener listener) {
        this.onOverScrollListener = listener;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (clampedY && onOverScrollListener != null) {
            onOverScrollListener.onOverScrolling(scrollY <= 0, 0);
        }
    }
}
