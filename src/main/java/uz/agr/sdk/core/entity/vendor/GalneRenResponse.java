/*
 * Holds the list read from a response's vendor_form key; the @Json name on the constructor
 * parameter maps that key to galneRen.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class GalneRenResponse {
    public final List<GalneRen> galneRen;

    public GalneRenResponse(@Json(name = "vendor_form") List<GalneRen> galneRen) {
        super();
        this.galneRen = galneRen;
    }

    public final List<GalneRen> getGalneRen() {
        return this.galneRen;
    }
}
