/*
 * Holds the SMS resend timeout, read from and written to the JSON key time_out.
 */
package uz.agr.sdk.core.entity.sms;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ResendSms {
    public final int timeOut;

    public ResendSms(@Json(name = "time_out") int timeOut) {
        this.timeOut = timeOut;
    }

    public final int getTimeOut() {
        return this.timeOut;
    }
}
