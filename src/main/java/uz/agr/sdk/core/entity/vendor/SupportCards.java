/*
 * Holds one payment system entry as an int payment_id and a bin string. The constructor's null
 * check throws on a null bin, and payment_id, being primitive, cannot be null.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * SupportCards
 *
 */

@JsonClass(generateAdapter = true)
public final class SupportCards {

    public final int    payment_id;
    public final String bin;

    public SupportCards(final int paymentId, final String bin) {
        Intrinsics.checkParameterIsNotNull(bin, "bin");
        this.payment_id = paymentId;
        this.bin = bin;
    }

    /**
     *
     * @return card bin
     */
    public final String getBin() {
        return this.bin;
    }

    /**
     *
     * @return The payment id
     */
    public final int getPayment_id() {
        return this.payment_id;
    }
}
