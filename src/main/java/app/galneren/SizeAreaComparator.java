/*
 * Orders Sizes by pixel area, ascending or, when descending is set, largest first.
 */
package app.galneren;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean descending;

    public SizeAreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Size a = (Size) o1;
        Size b = (Size) o2;
        // Areas are multiplied as long so large sides cannot overflow int, and signum limits the
        // result to −1, 0 or 1 so negating it cannot overflow.
        int sign = Long.signum(((long) a.getWidth() * a.getHeight()) - ((long) b.getWidth() * b.getHeight()));
        return this.descending ? sign * -1 : sign;
    }
}
