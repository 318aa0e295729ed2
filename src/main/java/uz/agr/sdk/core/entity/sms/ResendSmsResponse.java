/*
 * Response wrapper whose JSON key confirmation_code holds a nested ResendSms object. The
 * constructor throws on null, so getData never returns null.
 */
package uz.agr.sdk.core.entity.sms;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ResendSmsResponse {
    public final ResendSms data;

    public ResendSmsResponse(@Json(name = "confirmation_code") ResendSms data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final ResendSms getData() {
        return this.data;
    }
}
