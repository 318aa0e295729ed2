/*
 * Holds a vendor form's entered values as a string-to-string map, carried in JSON under
 * "vendor_form". The Kotlin null check in the constructor throws on a null map, so every instance
 * holds one.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * GalneRenCheckRequest
 *
 */
@JsonClass(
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
    public GalneRenCheckRequest(@Json(name = "vendor_form") final Map<String, String> galneRen) {
        Intrinsics.checkParameterIsNotNull(galneRen, "galneRen");
        this.galneRen = galneRen;
    }

    public final Map<String, String> getGalneRen() {
        return this.galneRen;
    }
}
