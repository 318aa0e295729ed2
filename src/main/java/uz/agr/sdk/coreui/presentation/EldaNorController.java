package uz.agr.sdk.coreui.presentation;

import pc.a_2;

import ud.e_2;

public final class EldaNorController {
    private final a_2<Boolean> resultRelay = new a_2<>();
    /**
     * The same object as resultRelay, exposed under the narrower e_2 type.
     */
    private final e_2<Boolean> result = resultRelay;

    public final e_2<Boolean> getResult() {
        return result;
    }

    public final void publish(boolean isSuccess) {
        resultRelay.accept(isSuccess);
    }
}
