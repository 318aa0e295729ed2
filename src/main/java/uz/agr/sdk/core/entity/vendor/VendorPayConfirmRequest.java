/*
 * Request body that wraps a confirmation code and a bank transaction id in a nested object under
 * the name confirm_form. The outer and nested classes are immutable holders marked for adapter
 * generation, and their JSON names come from the @Json annotations on the constructor parameters.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VendorPayConfirmRequest {

    public final ConfirmFormRequest galneRen;

    /**
     * The Java field is galneRen, but its JSON name is confirm_form.
     */
    public VendorPayConfirmRequest(@Json(name = "confirm_form") ConfirmFormRequest galneRen) {
        this.galneRen = galneRen;
    }

    public final ConfirmFormRequest getGalneRen() {
        return this.galneRen;
    }

    @JsonClass(generateAdapter = true)
    public static final class ConfirmFormRequest {
        public final String confirmationCode;

        /**
         * A primitive long, so it always holds a value; the nested adapter fails parsing when this
         * name is missing or null.
         */
        public final long bankTransactionId;

        public ConfirmFormRequest(@Json(name = "confirmation_code") String confirmationCode,
                                  @Json(name = "bank_transaction_id") long bankTransactionId) {
            this.confirmationCode = confirmationCode;
            this.bankTransactionId = bankTransactionId;
        }

        public final long getBankTransactionId() {
            return this.bankTransactionId;
        }

        public final String getConfirmationCode() {
            return this.confirmationCode;
        }
    }
}
