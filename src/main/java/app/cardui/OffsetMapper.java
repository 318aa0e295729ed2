/*
 * Maps cursor offsets between raw and displayed text for two layouts chosen by mode. Mode 0
 * inserts one character after each of the first three groups of four, and any other mode inserts
 * one character after the first two characters.
 */
package app.cardui;

import androidx.compose.ui.text.input.OffsetMapping;

public final class OffsetMapper implements OffsetMapping {
    public final int mode;

    public OffsetMapper(int mode) {
        this.mode = mode;
    }

    // Maps an offset in the formatted text back to the raw text.
    @Override
    public final int transformedToOriginal(int offset) {
        switch (this.mode) {
            case 0:
                // For example, displayed offset 10 gives 8, and anything past 19 clamps to 16.
                if (offset <= 4) {
                    return offset;
                }
                if (offset <= 9) {
                    return offset - 1;
                }
                if (offset <= 14) {
                    return offset - 2;
                }
                if (offset <= 19) {
                    return offset - 3;
                }
                return 16;
            default:
                return offset > 1 ? offset - 1 : offset;
        }
    }

    // Maps an offset in the raw text to the formatted text.
    @Override
    public final int originalToTransformed(int offset) {
        switch (this.mode) {
            case 0:
                // Raw offset 4 gives 5 and raw 16 gives 19; raw offsets above 16 clamp to 19.
                if (offset <= 3) {
                    return offset;
                }
                if (offset <= 7) {
                    return offset + 1;
                }
                if (offset <= 11) {
                    return offset + 2;
                }
                if (offset <= 16) {
                    return offset + 3;
                }
                return 19;
            // Raw offset 2 gives 3 and displayed offset 3 gives 2; offsets 0 and 1 are unchanged
            // both ways.
            default:
                return offset > 1 ? offset + 1 : offset;
        }
    }
}
