/*
 * Holds one M0.a_2, made once during class initialization around PinErrorContent.INSTANCE.
 */
package verification;

public abstract class VerificationTheme {
    public static final M0.a_2 defaultStyle;

    static {
        PinErrorContent defaultColor = PinErrorContent.INSTANCE;
        defaultStyle = new M0.a_2(-1595606623, defaultColor, false);
    }
}
