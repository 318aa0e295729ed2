/*
 * Both methods are piecewise shifts by 0 to 3, mapping up to nine raw characters onto twelve
 * displayed positions.
 */
package app.ui.compose;

/* Maps offsets between the text with separators and the text without them. */
public final class IndexMapper implements androidx.compose.ui.text.input.OffsetMapping {
    @Override
    public int transformedToOriginal(int position) {
        // Example: transformed 8 falls in 6 to 8, giving original 6, and originalToTransformed(6)
        // returns 8 again. Positions from 12 upward clamp to 9.
        if (position <= 1) {
            return position;
        }
        if (2 <= position && position < 6) {
            return position - 1;
        }
        if (6 <= position && position < 9) {
            return position - 2;
        }
        if (9 <= position && position < 12) {
            return position - 3;
        }
        return 9;
    }

    @Override
    public int originalToTransformed(int index) {
        // Shifts grow to one from raw index 2, two from 5 and three from 7. Index 9 or more clamps
        // to 12, and negative values pass through unchanged.
        if (index <= 1) {
            return index;
        }
        if (2 <= index && index < 5) {
            return index + 1;
        }
        if (5 <= index && index < 7) {
            return index + 2;
        }
        if (7 <= index && index < 9) {
            return index + 3;
        }
        return 12;
    }
}
