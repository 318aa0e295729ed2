/*
 * Response holding payment details and optional short card info, built through its constructor by
 * the adapter for this type. ShortCardInfo keeps a card id and token, and both classes are
 * immutable holders with getters only.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VendorPayConfirmResponse {
    /**
     * Its adapter requires this value: parsing fails if it is missing or null.
     */
    public final VendorPaymentDetails details;

    /**
     * May be null, because the adapter accepts both a missing and a null card.
     */
    public final ShortCardInfo card;

    public VendorPayConfirmResponse(VendorPaymentDetails details, ShortCardInfo card) {
        this.details = details;
        this.card = card;
    }

    public final ShortCardInfo getCard() {
        return this.card;
    }

    public final VendorPaymentDetails getDetails() {
        return this.details;
    }

    @JsonClass(generateAdapter = true)
    public static final class ShortCardInfo {
        public final String id;

        public final String token;

        /**
         * The card adapter requires id, while token may be null.
         */
        public ShortCardInfo(String id, String token) {
            this.id = id;
            this.token = token;
        }

        public final String getId() {
            return this.id;
        }

        public final String getToken() {
            return this.token;
        }
    }
}
