/*
 * Builds an int table once at class initialization, sized to VerificationType's constant count,
 * with slot 1 set to 1.
 */
package verification;

public abstract class VerificationTypeSwitchMap {
    public static final int[] $SwitchMap$verification$VerificationType;

    static {
        int[] mapping = new int[VerificationType.values().length];
        try {
            VerificationPlaceholder placeholder = VerificationType.placeholder;
            // Needs at least two constants; the catch covers only NoSuchFieldError.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$verification$VerificationType = mapping;
    }
}
