/*
 * Holds its own Moshi instance and an adapter for VendorPayWithCardTokenRequest, and uses them to
 * turn that request into a JSON string and back. jsonStrToListMyModel returns null for null input
 * without parsing. IOException from unreadable JSON propagates to the caller.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class FormTypeConvector {
    public final JsonAdapter<VendorPayWithCardTokenRequest> jsonAdapter;
    public final Moshi moshi;

    public FormTypeConvector() {
        Moshi moshi = new Moshi.Builder().build();
        this.moshi = moshi;
        this.jsonAdapter = moshi.adapter(VendorPayWithCardTokenRequest.class);
    }

    public final VendorPayWithCardTokenRequest jsonStrToListMyModel(String string) throws IOException {
        if (string != null) {
            return this.jsonAdapter.fromJson(string);
        }
        return null;
    }

    public final String listMyModelToJsonStr(VendorPayWithCardTokenRequest listMyModel) {
        return this.jsonAdapter.toJson(listMyModel);
    }
}
