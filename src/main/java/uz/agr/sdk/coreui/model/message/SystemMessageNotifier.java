package uz.agr.sdk.coreui.model.message;

import fe.b_2;

import java.util.Objects;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

/**
 * Both send overloads feed the one notifierRelay, and subscribers read it through the b_2 built
 * from it in the constructor.
 */
public final class SystemMessageNotifier {
    private final PublishRelay<SystemMessage> notifierRelay = PublishRelay.create();
    private final Observable<SystemMessage> notifier;

    public SystemMessageNotifier() {
        Objects.requireNonNull(notifierRelay);
        notifier = new b_2<>(notifierRelay);
    }

    public final Observable<SystemMessage> getNotifier() {
        return notifier;
    }

    public final void send(String message) {
        ka.e_2.i(message, "message");
        // The string overload wraps the text in a SystemMessage with the extra arguments null, 2,
        // null.
        notifierRelay.accept(new SystemMessage(message, null, 2, null));
    }

    public final void send(SystemMessage message) {
        ka.e_2.i(message, "message");
        notifierRelay.accept(message);
    }
}
