/*
 * Maps ServiceType ordinals to case numbers: HTML to 1, FILE to 2, MESSAGE to 3, and every other
 * constant to 0.
 */
package app.oneid5;

import uz.mobiuz.mobiservice.dev.model.myGov.ServiceType;

public abstract class ServiceTypeOrdinalMap {
    public static final int[] $SwitchMap$uz$mobiuz$mobiservice$dev$model$myGov$ServiceType;

    static {
        // Sizing by values().length puts every ordinal in range; each try leaves a slot at 0 if
        // its constant is missing.
        int[] iArr = new int[ServiceType.values().length];
        try {
            iArr[ServiceType.HTML.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ServiceType.FILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ServiceType.MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uz$mobiuz$mobiservice$dev$model$myGov$ServiceType = iArr;
    }
}
