package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * GalneRenCheckResponse
 *
 */

@JsonClass(generateAdapter = true)
public final class GalneRenCheckResponse {

    /**
     * galneRen and payForm hold the same GalneRen type, so one form model serves both lists.
     */
    public final List<GalneRen>     galneRen;
    public final List<AdditionalForm> additionalForm;
    public final List<GalneRen>     payForm;
    public final List<SupportCards>   supportCards;
    /**
     * requestMethod must not be null, but its content is not checked here.
     */
    public final String               requestMethod;

    /**
     * GalneRenCheckResponse
     *
     * @param galneRen     vendor form fields
     * @param additionalForm additional form fields
     * @param payForm        pay form fields
     * @param supportCards   available payment systems
     * @param requestMethod  request method
     */
    public GalneRenCheckResponse(@Json(name = "vendor_form") final List<GalneRen> galneRen,
                                   @Json(name = "additional_form") final List<AdditionalForm> additionalForm,
                                   @Json(name = "pay_form") final List<GalneRen> payForm,
                                   @Json(name = "available_payment_systems") final List<SupportCards> supportCards,
                                   @Json(name = "request_method") final String requestMethod) {
        // All five arguments are checked, so every list and requestMethod must be present. Empty
        // lists still pass.
        Intrinsics.checkParameterIsNotNull(galneRen, "galneRen");
        Intrinsics.checkParameterIsNotNull(additionalForm, "additionalForm");
        Intrinsics.checkParameterIsNotNull(payForm, "payForm");
        Intrinsics.checkParameterIsNotNull(supportCards, "supportCards");
        Intrinsics.checkParameterIsNotNull(requestMethod, "requestMethod");
        this.galneRen = galneRen;
        this.additionalForm = additionalForm;
        this.payForm = payForm;
        this.supportCards = supportCards;
        this.requestMethod = requestMethod;
    }

    /**
     * additionalForm
     *
     * @return List of additionalForm
     */
    public final List<AdditionalForm> getAdditionalForm() {
        return this.additionalForm;
    }

    /**
     * payForm
     *
     * @return List of payForm
     */
    public final List<GalneRen> getPayForm() {
        return this.payForm;
    }

    /**
     * requestMethod
     *
     * @return String requestMethod
     */
    public final String getRequestMethod() {
        return this.requestMethod;
    }

    /**
     * supportCards
     *
     * @return List of supportCards
     */
    public final List<SupportCards> getSupportCards() {
        return this.supportCards;
    }

    /**
     * galneRen
     *
     * @return List of galneRen
     */
    public final List<GalneRen> getGalneRen() {
        return this.galneRen;
    }
}
