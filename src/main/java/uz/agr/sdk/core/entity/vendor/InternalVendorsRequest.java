package uz.agr.sdk.core.entity.vendor;

import fd.n_2;

/**
 * InternalVendorsRequest
 *
 */

@n_2(generateAdapter = true)
public final class InternalVendorsRequest {

}
