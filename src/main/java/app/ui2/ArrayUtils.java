/*
 * Static helpers that resolve a styled attribute to a color state list or drawable. Each tries a
 * loader by resource id first and falls back to the TypedArray's own lookup. The class also checks
 * whether the font scale counts as large and validates indexes, building its error messages with
 * FontRequestCallback.formatMessage. No helper keeps state, so they can be called in any order.
 */
package app.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.StyleableRes;

public abstract class ArrayUtils {

   public static ColorStateList getColorStateList(
            @NonNull Context context,
            @NonNull TypedArray attributes,
            @StyleableRes int index) {
        // The id loader is tried only when the attribute is present and names a nonzero resource
        // id. An absent attribute, an id of 0 or a null from d2.h_2.d all fall through to
        // attributes.getColorStateList.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value =
                        d2.h_2.d(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    public static ColorStateList getColorStateListFromWrapper(
            @NonNull Context context, @NonNull o2.n attributes, @StyleableRes int index) {
        // The wrapper's c field is cast to TypedArray for the presence and id checks, but the
        // fallback goes through the wrapper's own o method.
        TypedArray array = (TypedArray) attributes.c;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = d2.h_2.d(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.o(index);
    }

    public static Drawable getDrawable(
            @NonNull Context context,
            @NonNull TypedArray attributes,
            @StyleableRes int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable value =
                        VendorSearchScreenKt.getDrawableById(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getDrawable(index);
    }

    public static boolean isLargeFont(Context context)
    {
        // The threshold is inclusive: a scale of 1.3 returns true and 1.29 returns false.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public static void checkElementIndex(int index, int size) {
        // With size 3, indexes 0 to 2 pass. Index 3 reports "index (3) must be less than size (3)"
        // and -1 reports "must not be negative". A negative size raises IllegalArgumentException
        // only when the index is not negative.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(n4.e_2.o(size, "negative size: "));
            }
            message = FontRequestCallback.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = FontRequestCallback.formatMessage("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // A valid range keeps 0 <= start <= end <= size. For example, start 2, end 1 and size 5
        // pass both bound checks, so the order message is chosen. Start 6 with size 5 is reported
        // as a bad start index before end is looked at.
        if (start < 0 || end < start || end > size) {
            String message = start >= 0 && start <= size
                    ? (end >= 0 && end <= size
                    ? FontRequestCallback.formatMessage("end index (%s) must not be less than start index (%s)", end, start)
                    : badPositionIndex(end, "end index", size))
                    : badPositionIndex(start, "start index", size);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Returns the message rather than throwing, so the caller chooses the exception. The size
     * check runs only when the index is not negative.
     */
    public static String badPositionIndex(int index, String desc, int size) {
        if (index < 0) {
            return FontRequestCallback.formatMessage("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(n4.e_2.o(size, "negative size: "));
        }
        return FontRequestCallback.formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
