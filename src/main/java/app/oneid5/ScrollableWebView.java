/*
 * WebView that reports how far its content is taller than the view.
 */
package app.oneid5;

import android.content.Context;
import android.webkit.WebView;

public final class ScrollableWebView extends WebView {
    public final int getScrollOverflow() {
        // Gives 1600 for a range of 2400 and a height of 800; it is negative when the content is
        // shorter.
        return computeVerticalScrollRange() - getHeight();
    }

    public ScrollableWebView(Context context) {
        super(context);
    }
}
