/*
 * Exposes one constant, defaultIndex, which static initialization sets to zero.
 */
package app.ui.appbar;

public abstract class ComposeDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new K.e_2(6);
        new K.e_2(4);
        new K.e_2(7);
        new K.e_2(5);
    }
}
