package app.layout;

import android.graphics.Typeface;

/**
 * Values are stored exactly as given, with no range checks.
 */
public final class TextStyle2 {
    public final float letterSpacing;
    public final int lineHeight;
    public final int size;
    public final int weight;

    // the first argument and the typeface are accepted but not stored
    public TextStyle2(int style, int weight, int size, int lineHeight, float letterSpacing, Typeface typeface) {
        this.weight = weight;
        this.size = size;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }
}
