package uz.agr.sdk.core.entity.p2p;

import fd.Json;
import fd.JsonClass;

import ka.Intrinsics;

/**
 * Wraps a single ConfirmationCode under "confirmation_code"; its adapter rejects the key being
 * absent or null.
 */
@JsonClass(generateAdapter = true)
public final class P2PResendSmsResponse1 {
    public final ConfirmationCode confirmationCode;

    public P2PResendSmsResponse1(@Json(name="confirmation_code") ConfirmationCode confirmationCode) {
        Intrinsics.i(confirmationCode, "confirmationCode");
        this.confirmationCode = confirmationCode;
    }

    public final ConfirmationCode getConfirmationCode() {
        return this.confirmationCode;
    }
}
