/*
 * Holds one a_2 value built in a static initialiser from IconPreviewContent.INSTANCE, a fixed int
 * key and false.
 */
package ui.preview;

import M0.a_2;

public abstract class ButtonColors {
    static {
        IconPreviewContent content = IconPreviewContent.INSTANCE;
        ButtonColors = new a_2(-907686, content, false);
    }
    public static final a_2 ButtonColors;
}
