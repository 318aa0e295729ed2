/*
 * Draws a text prefix and suffix around the typed text of a single-line edit field. The prefix is
 * rendered by a PrefixDrawable installed as the start compound drawable, so the typed text begins
 * after it. The suffix is painted directly in onDraw, just past the measured width of prefix plus
 * text. Both values come from XML attributes at construction and can be changed later through the
 * setters, which redraw the view.
 */
package uz.agr.sdk.coreui.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.text.StringsKt;

import strings.Concat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger;

import kotlin.jvm.functions.Function0;

import internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import uz.agr.sdk.coreui.R;

/**
 * Prefix suffix edit view for dynamically adding prefix and suffix
 */

public final class PrefixSuffixEditText extends AppCompatEditText {

    /**
     * Created on first use; the constructor forces this before isInitialized is set, so later
     * typeface changes can reach it.
     */
    private final Lazy textPaintDelegate = LazyKt.lazy(new TextPaintInitializer());
    private final Lazy prefixDrawableDelegate = LazyKt.lazy(new PrefixDrawableInitializer());

    private String prefix = "";
    private String suffix;
    private boolean isInitialized;
    private final Rect firstLineBounds = new Rect();

    public PrefixSuffixEditText(Context context, AttributeSet attrs) {
        // Mask 4 has the defStyleAttr bit set, so the value passed on is 0.
        this(context, attrs, 0, 4, null);
    }

    public PrefixSuffixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        // Matches the suffix paint's size to the field's text size so measured widths line up with
        // the typed text.
        getTextPaint().setTextSize(this.getTextSize());
        updatePrefixDrawable();
        // Only after this point does setTypeface forward typeface changes to the suffix paint.
        this.isInitialized = true;

        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.PrefixSuffixEditText);
        Intrinsics.checkNotNullExpressionValue(attributeArray, "context.obtainStyledAttr\u2026ble.PrefixSuffixEditText)");

        // A missing prefix attribute becomes an empty string, because setPrefix rejects null.
        this.setPrefix(attributeArray.getString(R.styleable.PrefixSuffixEditText_prefix) == null ? "" : attributeArray.getString(R.styleable.PrefixSuffixEditText_prefix));
        this.setSuffix(attributeArray.getString(R.styleable.PrefixSuffixEditText_suffix));
        attributeArray.recycle();
    }

    private PrefixDrawable getPrefixDrawable() {
        return (PrefixDrawable) this.prefixDrawableDelegate.getValue();
    }

    private TextPaint getTextPaint() {
        return (TextPaint) this.textPaintDelegate.getValue();
    }

    private void updatePrefixDrawable() {
        setCompoundDrawablesRelative(getPrefixDrawable(), null, null, null);
    }

    public final String getPrefix() {
        return prefix;
    }

    public final String getSuffix() {
        return suffix;
    }

    @Override
    public void onDraw(Canvas c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // Fills firstLineBounds with the first line's rectangle and returns that line's baseline,
        // which the prefix drawable uses for alignment.
        int baseline = this.getLineBounds(0, firstLineBounds);

        PrefixDrawable prefixDrawable = getPrefixDrawable();
        prefixDrawable.setLineBounds(baseline);
        prefixDrawable.setPaint(getTextPaint());

        super.onDraw(c);

        String currentText = String.valueOf(getText());
        String prefixText = getPrefixDrawable().getText();

        // Calculate the position for the suffix based on the end of the current text
        float lastCharCordX = getTextPaint().measureText(prefixText + currentText) + getPaddingLeft();

        // Draw the suffix at the calculated position
        String suffixText = this.suffix;
        if (suffixText != null) {
            // Subtracting the paint's descent from the line's bottom puts the suffix on the same
            // baseline as the text.
            c.drawText(suffixText, lastCharCordX, firstLineBounds.bottom - getTextPaint().descent(), getTextPaint());
        }
    }

    /**
     * Rejects null through the parameter check, but blank values are stored as they are.
     */
    public final void setPrefix(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!StringsKt.isBlank(value)) {
            Logger.log(Concat.concat("prefix: ", value));
        }
        prefix = value;
        getPrefixDrawable().setText(value);
        // Setting the start compound drawable again makes the view lay out its text around the
        // updated prefix.
        updatePrefixDrawable();
    }

    /**
     * Null is accepted and means no suffix is drawn.
     */
    public final void setSuffix(String suffix) {
        Boolean data = suffix == null;
        if (!data && !StringsKt.isBlank(suffix)) {
            Logger.log(Concat.concat("suffix: ", suffix));
        }
        this.suffix = suffix;
        invalidate();
    }

    @Override
    public void setTypeface(Typeface typeface) {
        super.setTypeface(typeface);
        // The text paint is created lazily and must not be touched while the super constructor runs
        if (this.isInitialized) {
            getTextPaint().setTypeface(typeface);
        }
        // Posts a redraw even when the suffix paint was not updated.
        postInvalidate();
    }

    private final class PrefixDrawableInitializer extends Lambda implements Function0<PrefixDrawable> {
        public PrefixDrawableInitializer() {
            super(0);
        }

        /**
         * The drawable shares the widget's own paint, so the prefix follows the field's text
         * style.
         */
        public final PrefixDrawable invoke() {
            TextPaint paint = PrefixSuffixEditText.this.getPaint();
            Intrinsics.checkNotNullExpressionValue(paint, "paint");
            return new PrefixDrawable(paint, 0, 2, null);
        }
    }

    private final class TextPaintInitializer extends Lambda implements Function0<TextPaint> {
        public TextPaintInitializer() {
            super(0);
        }

        public final TextPaint invoke() {
            TextPaint textPaint = new TextPaint();
            // The hint colour is read once, so the suffix stays the colour it had when first
            // drawn.
            textPaint.setColor(PrefixSuffixEditText.this.getCurrentHintTextColor());
            // Left alignment makes the x passed to drawText the suffix's left edge.
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setAntiAlias(true);
            textPaint.setTypeface(PrefixSuffixEditText.this.getTypeface());
            return textPaint;
        }
    }

    public PrefixSuffixEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of the mask replaces defStyleAttr with 0.
        this(context, attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
