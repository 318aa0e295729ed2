package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonClass;

/**
 * InternalVendorsRequest
 *
 */

@JsonClass(generateAdapter = true)
public final class InternalVendorsRequest {

}
