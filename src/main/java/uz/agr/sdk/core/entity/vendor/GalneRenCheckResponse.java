package uz.agr.sdk.core.entity.vendor;

import fd.k_2;
import fd.n_2;

import java.util.List;

import ka.e_2;

/**
 * GalneRenCheckResponse
 *
 */

@n_2(generateAdapter = true)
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
    public GalneRenCheckResponse(@k_2(name = "vendor_form") final List<GalneRen> galneRen,
                                   @k_2(name = "additional_form") final List<AdditionalForm> additionalForm,
                                   @k_2(name = "pay_form") final List<GalneRen> payForm,
                                   @k_2(name = "available_payment_systems") final List<SupportCards> supportCards,
                                   @k_2(name = "request_method") final String requestMethod) {
        // All five arguments are checked, so every list and requestMethod must be present. Empty
        // lists still pass.
        e_2.i(galneRen, "galneRen");
        e_2.i(additionalForm, "additionalForm");
        e_2.i(payForm, "payForm");
        e_2.i(supportCards, "supportCards");
        e_2.i(requestMethod, "requestMethod");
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
