/*
 * Response wrapper holding one ConfirmationCode, read from "confirmation_code". The constructor's
 * Kotlin null check makes a null code fail at construction, so getConfirmationCode never returns
 * null.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class P2PResendSmsResponse1 {
    public final ConfirmationCode confirmationCode;

    public P2PResendSmsResponse1(@Json(name="confirmation_code") ConfirmationCode confirmationCode) {
        Intrinsics.checkParameterIsNotNull(confirmationCode, "confirmationCode");
        this.confirmationCode = confirmationCode;
    }

    public final ConfirmationCode getConfirmationCode() {
        return this.confirmationCode;
    }
}
