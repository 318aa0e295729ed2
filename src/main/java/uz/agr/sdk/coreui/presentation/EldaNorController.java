package uz.agr.sdk.coreui.presentation;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

public final class EldaNorController {
    private final PublishRelay<Boolean> resultRelay = PublishRelay.create();
    /**
     * The same object as resultRelay, exposed under the narrower Observable type.
     */
    private final Observable<Boolean> result = resultRelay;

    public final Observable<Boolean> getResult() {
        return result;
    }

    public final void publish(boolean isSuccess) {
        resultRelay.accept(isSuccess);
    }
}
