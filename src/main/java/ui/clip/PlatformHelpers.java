/*
 * Static one-call wrappers around platform APIs. They create a RenderNode named "Compose", set or
 * clear the notification delegate, fill a canvas, offset a node or turn on its overlapping
 * rendering, and save ViewPager2 styleable attribute data.
 */
package ui.clip;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PlatformHelpers {
    public static RenderNode createRenderNode() {
        return new RenderNode("Compose");
    }

    public static void enableGmsDelegate(NotificationManager notificationManager) {
        // Hands notification delegation to one fixed package name; clearNotificationDelegate
        // undoes this by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void fillWithColor(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent ARGB, so what the fill does to the canvas depends on the
        // blend mode given.
        canvas.drawColor(0, blendMode);
    }

    public static void offsetNode(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }

    public static void saveStyleableAttributes(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray) {
        // The two trailing zeros are passed as the default style attribute and the default style
        // resource.
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, 0);
    }

    public static boolean enableOverlap(RenderNode node) {
        // Returns true only when the flag actually changed, and false if overlapping rendering was
        // already on.
        return node.setHasOverlappingRendering(true);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
