package uz.mobiuz.mobiservice.dev.utils.swipeItem;

import android.view.View;

import androidx.core.view.ViewCompat;

public class UtilsSwipe {
    private UtilsSwipe() {}

    //Rounds a double half away from zero
    public static long roundDouble(double d) {
        // 2.5 gives 3 and -2.5 gives -3; 0 gives -0.5, which the cast truncates to 0.
        return (long) ((d > 0) ? (d + 0.5) : (d - 0.5));
    }

    //Rounds a float half away from zero
    public static int roundFloat(float d) {
        return (int) ((d > 0) ? (d + 0.5F) : (d - 0.5F));
    }

    /**
     * Any direction other than 1 counts as not right-to-left.
     */
    public static boolean isLayoutRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
