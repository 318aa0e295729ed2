package uz.agr.sdk.core.entity.vendor;

import fd.k_2;
import fd.n_2;

import java.util.Map;

import ka.e_2;

/**
 * GalneRenCheckRequest
 *
 */
@n_2(
        generateAdapter = true
)
public final class GalneRenCheckRequest {
    /**
     * Form value
     */
    public final Map<String, String> galneRen;

    /**
     * GalneRenCheckRequest
     *
     * @param galneRen vendor form
     */
    public GalneRenCheckRequest(@k_2(name = "vendor_form") final Map<String, String> galneRen) {
        // The map must be present but may be empty. The adapter writes it as an object under
        // "vendor_form".
        e_2.i(galneRen, "galneRen");
        this.galneRen = galneRen;
    }

    public final Map<String, String> getGalneRen() {
        return this.galneRen;
    }
}
