/*
 * Table from each ServiceType ordinal to a case number: FILE gives 1, HTML gives 2, MESSAGE gives
 * 3, and any other constant keeps 0.
 */
package app.garretra;

import uz.mobiuz.mobiservice.dev.model.myGov.ServiceType;

public abstract class ServiceTypeSwitchMap {
    public static final int[] $SwitchMap$uz$mobiuz$mobiservice$dev$model$myGov$ServiceType;

    static {
        int[] iArr = new int[ServiceType.values().length];
        // Each entry is filled in its own try block, so a constant missing at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            iArr[ServiceType.FILE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ServiceType.HTML.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ServiceType.MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$uz$mobiuz$mobiservice$dev$model$myGov$ServiceType = iArr;
    }
}
