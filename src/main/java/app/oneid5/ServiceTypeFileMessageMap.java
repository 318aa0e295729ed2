/*
 * Maps ServiceType ordinals to case numbers: FILE to 1, MESSAGE to 2, and any other constant to 0.
 */
package app.oneid5;

import uz.mobiuz.mobiservice.dev.model.myGov.ServiceType;

public abstract class ServiceTypeFileMessageMap {
    public static final int[] $SwitchMap$uz$mobiuz$mobiservice$dev$model$myGov$ServiceType;

    static {
        int[] iArr = new int[ServiceType.values().length];
        // If a constant is missing at run time, NoSuchFieldError is ignored and that slot stays 0.
        try {
            iArr[ServiceType.FILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ServiceType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uz$mobiuz$mobiservice$dev$model$myGov$ServiceType = iArr;
    }
}
