package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;

/**
 * A class that contains static android drawing utilities.
 */
public abstract class LayoutUtils
{
    /**
     * Projects a rectangle from an ambient container space (represented by the parent rectangle)
     * to a target container space (specified by a target size).
     *
     * @param parent     The parent rectangle in original space to project from.
     * @param targetSize The target space.
     * @param original   The rectangle of the detection box in the ambient space to project.
     * @return The projected rectangle.
     * @throws IllegalArgumentException if the container has non-positive width or height.
     */
    public static final Rect projectRect(Rect parent, Size targetSize, Rect original)
    {
        // Translates the original rectangle to parent's local space, ambient scale.
        final Size ambientSize = new Size(parent.width(), parent.height());
        // Negating the parent's origin moves the box into parent-local coordinates. For example, a
        // parent left of 100 and an original left of 150 give a local left of 50.
        final int offsetX = -parent.left;
        final int offsetY = -parent.top;
        final Rect localRect = new Rect(original.left + offsetX, original.top + offsetY,
                original.right + offsetX, original.bottom + offsetY);
        // Float copies keep the scaling below from using integer division. For example, a target
        // width of 400 over an ambient width of 200 maps a local left of 50 to 100.0.
        final SizeF ambientSizeF = new SizeF(ambientSize.getWidth(), ambientSize.getHeight());
        final SizeF targetSizeF = new SizeF(targetSize.getWidth(), targetSize.getHeight());
        final RectF localRectF = new RectF(
                localRect.left, localRect.top, localRect.right, localRect.bottom);
        // This check must stay ahead of the divisions below. A zero width or height would
        // otherwise give infinite or NaN coordinates instead of an exception. The target size is
        // not checked.
        if (!(ambientSizeF.getWidth() > 0.0F) || !(ambientSizeF.getHeight() > 0.0F))
        {
            throw new IllegalArgumentException(
                    "Cannot project from container with non-positive dimensions");
        }

        // Scales the local rectangle from the ambient size to the target size.
        final RectF screenLocalRect = new RectF(
                targetSizeF.getWidth() * localRectF.left / ambientSizeF.getWidth(),
                targetSizeF.getHeight() * localRectF.top / ambientSizeF.getHeight(),
                targetSizeF.getWidth() * localRectF.right / ambientSizeF.getWidth(),
                targetSizeF.getHeight() * localRectF.bottom / ambientSizeF.getHeight());

        // Represent the final scaled rectangle in pixels
        return new Rect(
                kotlin.math.MathKt.roundToInt(screenLocalRect.left),
                kotlin.math.MathKt.roundToInt(screenLocalRect.top),
                kotlin.math.MathKt.roundToInt(screenLocalRect.right),
                kotlin.math.MathKt.roundToInt(screenLocalRect.bottom));
    }

    /**
     * Creates a new Rect that takes the given size and centers on the passed in container.
     *
     * @param container The rectangle to project to (as the center).
     * @param size      The size to project.
     * @return the projected rectangle.
     */
    public static final Rect centeredRect(Rect container, Size size)
    {
        // The halves use integer division, so an odd size loses a pixel. A width of 5 centered at
        // x 10 spans 8 to 12, which is a width of 4.
        return new Rect(container.centerX() - (size.getWidth() / 2),
                container.centerY() - (size.getHeight() / 2),
                container.centerX() + (size.getWidth() / 2),
                container.centerY() + (size.getHeight() / 2));
    }

    /**
     * Convert a size to a rectangle.
     *
     * @param size The size to convert.
     * @return the rectangle at the origin with the given size.
     */
    public static final Rect sizeToRect(Size size)
    {
        return new Rect(0, 0, size.getWidth(), size.getHeight());
    }

    /**
     * Scales a rectangle around its center.
     *
     * @param original The original rectangle to resize.
     * @param widthMul The multiplier of the width.
     * @param heightMul The multiplier of the height.
     * @return the scaled rectangle.
     */
    public static final RectF scaleAroundCenter(
            RectF original, float widthMul, float heightMul)
    {
        // Each edge moves by half the change in size. A width of 10 centered at 5 with widthMul 2
        // spans -5 to 15. A negative multiplier swaps the sides.
        final float midWidthX = original.centerX();
        final float newWidth = widthMul * original.width();
        final float minY = original.centerY() - (heightMul * original.height()) / 2.0f;
        final float maxX = original.centerX() + (widthMul * original.width()) / 2.0f;
        final float maxY = original.centerY() + (heightMul * original.height()) / 2.0f;
        return new RectF(midWidthX - (newWidth / 2.0f), minY, maxX, maxY);
    }

    /**
     * Returns the intersection of two rects.
     *
     * @param rect1 The rectangle to intersect.
     * @param rect2 The other rectangle to intersect.
     * @return the intersection of two rectangles.
     */
    public static final Rect intersection(Rect rect1, Rect rect2)
    {
        // Rects that share only an edge count as not intersecting, so this throws for them.
        boolean intersects = rect1.intersect(rect2);
        if (!intersects)
        {
            throw new IllegalArgumentException(
                    "Given rects do not intersect " + rect1 + " <> " + rect2);
        }
        // Note that rect1 is modified to be the result of the intersection.
        return new Rect(Math.max(rect1.left, rect2.left), Math.max(rect1.top, rect2.top),
                Math.min(rect1.right, rect2.right), Math.min(rect1.bottom, rect2.bottom));
    }

    /**
     * Expands a size to the given aspect ratio, keeping its width or its height.
     *
     * @param size        The size to expand.
     * @param aspectRatio The target ratio of width to height.
     * @return the expanded size.
     */
    public static final Size expandToAspectRatio(Size size, float aspectRatio)
    {
        // First tries to keep the width. A 400x300 size at ratio 1.0 becomes 400x400. At ratio 2.0
        // the height of 200 is too small, so the result is 600x300. Neither dimension ever
        // shrinks.
        final int expandedHeight = kotlin.math.MathKt.roundToInt(size.getWidth() / aspectRatio);
        if (expandedHeight >= size.getHeight())
        {
            return new Size(size.getWidth(), expandedHeight);
        }
        final int height = size.getHeight();
        final int expandedWidth = kotlin.math.MathKt.roundToInt(height * aspectRatio);
        return new Size(Math.max(expandedWidth, size.getWidth()), height);
    }

    /* Resolves the given {@code attributeId} in the {@code theme}. */
    public static TypedValue resolveThemeAttribute(
            @NonNull Context context, @AttrRes int attributeId)
    {
        final TypedValue resolvedAttribute = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // Passing true follows references to the final value. A result of false means the theme
        // does not define the attribute.
        boolean resolved = theme.resolveAttribute(attributeId, resolvedAttribute, true);
        return resolved ? resolvedAttribute : null;
    }

    /* Returns a TypedValue for the given {@code attributeId}, or throws an exception if not set. */
    public static TypedValue requireThemeAttribute(
            @AttrRes int attributeId, @NonNull Context context, @NonNull String libraryName)
    {
        TypedValue value = resolveThemeAttribute(context, attributeId);
        if (value == null)
        {
            // getResourceName throws its own Resources.NotFoundException if the id is not a known
            // resource.
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app "
                                    + "theme. You can either set the attribute in your theme or update "
                                    + "your theme to inherit from Theme.MaterialComponents (or a "
                                    + "descendant).",
                            libraryName, context.getResources().getResourceName(attributeId)));
        }
        return value;
    }

    /* Checks whether the given theme boolean attribute is {@code true}. */
    public static boolean getThemeBoolean(
            @NonNull Context context, @AttrRes int attribute, boolean defaultValue)
    {
        TypedValue value = resolveThemeAttribute(context, attribute);
        // Falls back to defaultValue when the attribute is unset or is not a boolean. Any nonzero
        // data counts as true.
        return value != null && value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 :
                defaultValue;
    }
}
