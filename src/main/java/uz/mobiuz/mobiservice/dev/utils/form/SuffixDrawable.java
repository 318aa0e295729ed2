/*
 * Renders a single line of text as a Drawable sized to that text, for use as a compound drawable
 * beside a TextView. setText goes through an observable delegate whose callback recomputes the
 * bounds from the paint and asks for a redraw. draw reads the current paint and lineBounds each
 * time, so a caller can change them between draws without rebuilding the drawable.
 */
package uz.mobiuz.mobiservice.dev.utils.form;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SuffixDrawable extends Drawable {
    /**
     * One-element array with the "text" KProperty, passed to every getValue and setValue on the
     * delegate.
     */
    public static final KProperty<?>[] $$delegatedProperties;
    public static final int $stable;
    /**
     * Baseline offset in pixels below the clip top; the mask constructor leaves it at 0.
     */
    private int lineBounds;
    private Paint paint;
    private final ReadWriteProperty<Object, String> textDelegate;

    static {
        KProperty<?> textProperty = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SuffixDrawable.class, "text", "getText()Ljava/lang/String;", 0));
        $$delegatedProperties = new KProperty<?>[]{textProperty};
        $stable = 8;
    }

    public SuffixDrawable(Paint paint, int lineBounds) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        this.paint = paint;
        this.lineBounds = lineBounds;
        // Resize and redraw whenever the text changes
        this.textDelegate = new ObservableProperty<String>("") {
            @Override
            protected void afterChange(KProperty<?> property, String oldValue, String newValue) {
                Intrinsics.checkNotNullParameter(property, "property");
                String newText = (String) newValue;
                String oldText = (String) oldValue;
                SuffixDrawable suffixDrawable = SuffixDrawable.this;
                // Bounds track the measured text because a TextView uses a compound drawable's
                // existing bounds. Text measuring 30.9 wide with text size 18.5 yields bounds
                // 0,0,30,18; an empty string gives a zero width.
                suffixDrawable.setBounds(0, 0, suffixDrawable.getIntrinsicWidth(), SuffixDrawable.this.getIntrinsicHeight());
                SuffixDrawable.this.invalidateSelf();
            }
        };
    }

    // Default-argument bridge: bit 2 of mask means lineBounds was omitted
    public SuffixDrawable(Paint paint, int lineBounds, int mask, DefaultConstructorMarker marker) {
        this(paint, (mask & 2) != 0 ? 0 : lineBounds);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The baseline is lineBounds below the clip top and x is fixed at 0, so the text's left
        // edge is the drawable's left edge.
        canvas.drawText(getText(), 0.0f, getLineBounds() + canvas.getClipBounds().top, getPaint());
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        // Uses the text size, truncated, as the height rather than measuring font ascent and
        // descent.
        return (int) this.paint.getTextSize();
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        // The width is recomputed from the current paint on each call, so swapping the paint
        // changes it even without a text change.
        return (int) this.paint.measureText(getText());
    }

    public final int getLineBounds() {
        return this.lineBounds;
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // The text does not cover its whole bounds.
        return PixelFormat.TRANSLUCENT;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final String getText() {
        return this.textDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public final void setLineBounds(int lineBounds) {
        this.lineBounds = lineBounds;
    }

    public final void setPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.paint = paint;
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.textDelegate.setValue(this, $$delegatedProperties[0], str);
    }
}
