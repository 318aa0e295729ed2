/*
 * An AppCompatEditText that shows fixed text before and after what the user types, both read from
 * the PrefixSuffixEditText styleable attributes. The prefix is a PrefixDrawable installed as the
 * start compound drawable, so it takes space and pushes the typed text along. The suffix is
 * painted directly in onDraw just past the prefix plus typed text. Both are drawn with a separate
 * lazily created TextPaint in the hint colour and typeface.
 */
package uz.mobiuz.mobiservice.dev.utils.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;






import uz.mobiuz.mobiservice.dev.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class PrefixSuffixEditText extends AppCompatEditText {
    public static final int $stable = 8;
    private String prefix = "";
    /**
     * False until the lazy delegates exist. setTypeface checks it because the superclass
     * constructor can call setTypeface before they are assigned.
     */
    private boolean isInitialized;
    private final Lazy<PrefixDrawable> prefixDrawableLazy;
    private final Lazy<SuffixDrawable> suffixDrawableLazy;
    private final Lazy<TextPaint> textPaintLazy;
    /**
     * May be null after setSuffix(null); onDraw then skips drawing it.
     */
    private String suffix;
    private final Rect firstLineBounds = new Rect();

    public PrefixSuffixEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    public PrefixSuffixEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        final class TextPaintProvider extends Lambda<TextPaint> implements Function0<TextPaint> {
            public TextPaintProvider() {
                super(0);
            }

            @Override
            public final TextPaint invoke() {
                // The hint colour is read once, at first use, so a later hint colour change does
                // not reach this paint.
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(PrefixSuffixEditText.this.getCurrentHintTextColor());
                textPaint.setTextAlign(Paint.Align.LEFT);
                textPaint.setAntiAlias(true);
                textPaint.setTypeface(PrefixSuffixEditText.this.getTypeface());
                return textPaint;
            }
        }
        this.textPaintLazy = LazyKt.lazy(new TextPaintProvider());
        final class PrefixDrawableProvider extends Lambda<PrefixDrawable> implements Function0<PrefixDrawable> {
            public PrefixDrawableProvider() {
                super(0);
            }

            @Override
            public final PrefixDrawable invoke() {
                Object delegatedProperties = PrefixDrawable.$$delegatedProperties;
                TextPaint paint = PrefixSuffixEditText.this.getPaint();
                Intrinsics.checkNotNullExpressionValue(paint, "paint");
                // Mask 2 selects the default lineBounds of 0. The drawable starts with the view's
                // own paint, which onDraw replaces.
                return new PrefixDrawable(paint, 0, 2, null);
            }
        }
        this.prefixDrawableLazy = LazyKt.lazy(new PrefixDrawableProvider());
        final class SuffixDrawableProvider extends Lambda<SuffixDrawable> implements Function0<SuffixDrawable> {
            public SuffixDrawableProvider() {
                super(0);
            }

            @Override
            public final SuffixDrawable invoke() {
                Object delegatedProperties = SuffixDrawable.$$delegatedProperties;
                TextPaint paint = PrefixSuffixEditText.this.getPaint();
                Intrinsics.checkNotNullExpressionValue(paint, "paint");
                return new SuffixDrawable(paint, 0, 2, null);
            }
        }
        this.suffixDrawableLazy = LazyKt.lazy(new SuffixDrawableProvider());
        // Creates the text paint and copies the view's current text size into it; nothing here
        // updates that size later.
        getTextPaint().setTextSize(getTextSize());
        updatePrefixDrawable();
        this.isInitialized = true;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.PrefixSuffixEditText);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…ble.PrefixSuffixEditText)");
        // A missing attribute yields null, which is replaced by an empty string.
        String prefix = obtainStyledAttributes.getString(0);
        setPrefix(prefix == null ? "" : prefix);
        String suffix = obtainStyledAttributes.getString(1);
        setSuffix(suffix != null ? suffix : "");
        obtainStyledAttributes.recycle();
    }

    // Default-argument bridge: bit 4 of mask means defStyleAttr was omitted
    public PrefixSuffixEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final PrefixDrawable getPrefixDrawable() {
        return this.prefixDrawableLazy.getValue();
    }

    private final SuffixDrawable getSuffixDrawable() {
        return this.suffixDrawableLazy.getValue();
    }

    private final TextPaint getTextPaint() {
        return this.textPaintLazy.getValue();
    }

    private final void updatePrefixDrawable() {
        setCompoundDrawablesRelative(getPrefixDrawable(), null, null, null);
    }

    private final void updateSuffixDrawable() {
        setCompoundDrawablesRelative(null, null, getSuffixDrawable(), null);
    }

    public void _$_clearFindViewByIdCache() {
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    @Override // android.widget.TextView, android.view.View
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        int lineBounds = getLineBounds(0, this.firstLineBounds);
        PrefixDrawable prefixDrawable = getPrefixDrawable();
        prefixDrawable.setLineBounds(lineBounds);
        // Swapping in the hint-coloured paint before super.onDraw paints the compound drawables
        // makes the prefix use it.
        prefixDrawable.setPaint(getTextPaint());
        super.onDraw(canvas);
        String valueOf = String.valueOf(getText());
        String text = getPrefixDrawable().getText();
        // The suffix x is the width of prefix plus typed text, plus left padding, plus a 20 px
        // gap. With padding 16 and a combined width of 120, the suffix starts at 156.
        float measureText = getTextPaint().measureText(Intrinsics.stringPlus(text, valueOf)) + getPaddingLeft();
        String str = this.suffix;
        if (str != null) {
            // The baseline is the first line's bottom minus the descent, so only a single-line
            // position is computed.
            canvas.drawText(str, measureText + 20, this.firstLineBounds.bottom - getTextPaint().descent(), getTextPaint());
        }
    }

    public final void setPrefix(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        if (!StringsKt.isBlank(str)) {
            Timber.d(Intrinsics.stringPlus("prefix: ", str));
        }
        this.prefix = str;
        // setText on the drawable resizes its bounds; reinstalling it makes TextView re-measure
        // the reserved start space.
        getPrefixDrawable().setText(str);
        updatePrefixDrawable();
    }

    public final void setSuffix(String str) {
        boolean isBlank;
        if (str == null || StringsKt.isBlank(str)) {
            isBlank = true;
        } else {
            isBlank = false;
        }
        if (!isBlank) {
            Timber.d("prefix: " + str);
        }
        this.suffix = str;
        invalidate();
    }

    @Override // android.widget.TextView
    public void setTypeface(Typeface typeface) {
        super.setTypeface(typeface);
        if (this.isInitialized) {
            // Keeps the prefix and suffix paint in step with the field's typeface once the lazy
            // paint may be created.
            getTextPaint().setTypeface(typeface);
        }
        // postInvalidate also works when called off the UI thread.
        postInvalidate();
    }
}
