package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Size;

/**
 * Static bitmap helpers used by the card scanner.
 */
public abstract class BitmapUtils
{
    /** The bitmap's width and height as a Size. */
    public static final Size size(Bitmap bitmap)
    {
        return new Size(bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Crops the bitmap to the given rectangle, which must be non-empty and lie inside the bitmap.
     */
    public static final Bitmap crop(Bitmap bitmap, Rect crop)
    {
        if (!(crop.left < crop.right && crop.top < crop.bottom))
        {
            throw new IllegalArgumentException("Cannot use negative crop");
        }
        if (!(crop.left >= 0 && crop.top >= 0 && crop.bottom <= bitmap.getHeight() && crop.right <= bitmap.getWidth()))
        {
            throw new IllegalArgumentException("Crop is larger than source image");
        }
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    /** Scales the bitmap to the given size; a bitmap already of that size is returned as is. */
    public static final Bitmap scale(Bitmap bitmap, Size size)
    {
        if (size.getWidth() == bitmap.getWidth() && size.getHeight() == bitmap.getHeight())
        {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), false);
    }
}
