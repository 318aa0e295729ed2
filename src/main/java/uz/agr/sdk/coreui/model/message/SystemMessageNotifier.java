package uz.agr.sdk.coreui.model.message;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

/**
 * Both send overloads feed the one notifierRelay, and subscribers read it through the hidden
 * Observable built from it in the constructor.
 */
public final class SystemMessageNotifier {
    private final PublishRelay<SystemMessage> notifierRelay = PublishRelay.create();
    private final Observable<SystemMessage> notifier;

    public SystemMessageNotifier() {
        Objects.requireNonNull(notifierRelay);
        notifier = notifierRelay.hide();
    }

    public final Observable<SystemMessage> getNotifier() {
        return notifier;
    }

    public final void send(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // The string overload wraps the text in a SystemMessage of the default type.
        notifierRelay.accept(new SystemMessage(message));
    }

    public final void send(SystemMessage message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        notifierRelay.accept(message);
    }
}
