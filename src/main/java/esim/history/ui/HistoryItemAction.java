/*
 * Click action for an eSIM history row that hands data from ESimApplicationHistoryUi to a
 * callback. The constructor's argument order fixes the kind: callback first gives kind 0 and
 * history first gives kind 1, so the same class serves two different callbacks.
 */
package esim.history.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.model.esim.history.Codes;
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryUi;

public final class HistoryItemAction implements Function0 {
    // 0 passes the request item to the callback, 1 passes the registration blank, if there is one
    public final int kind;
    public final Function1 callback;
    public final ESimApplicationHistoryUi history;

    public HistoryItemAction(Function1 function1, ESimApplicationHistoryUi eSimApplicationHistoryUi) {
        this.kind = 0;
        this.callback = function1;
        this.history = eSimApplicationHistoryUi;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String registrationBlank;
        int kind = this.kind;
        ESimApplicationHistoryUi eSimApplicationHistoryUi = this.history;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0:
                // Here the callback receives the item object, but in the other branch it receives
                // a String, so each constructor needs a matching Function1.
                function1.invoke(eSimApplicationHistoryUi.getItem());
                return Unit.INSTANCE;
            default:
                // With null codes, or codes whose registration blank is null, the callback is not
                // called and Unit is still returned.
                Codes codes = eSimApplicationHistoryUi.getItem().getCodes();
                if (codes != null) {
                    registrationBlank = codes.getRegistrationBlank();
                } else {
                    registrationBlank = null;
                }
                if (registrationBlank != null) {
                    function1.invoke(registrationBlank);
                }
                return Unit.INSTANCE;
        }
    }

    public HistoryItemAction(ESimApplicationHistoryUi eSimApplicationHistoryUi, Function1 function1) {
        this.kind = 1;
        this.history = eSimApplicationHistoryUi;
        this.callback = function1;
    }
}
