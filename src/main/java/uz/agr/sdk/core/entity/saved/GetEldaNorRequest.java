package uz.agr.sdk.core.entity.saved;

import fd.k_2;
import fd.n_2;

@n_2(generateAdapter = true)
public final class GetEldaNorRequest {
    public final String phoneNumber;
    /**
     * The phone number travels under the key "phone", as the adapter's options show.
     */
    public GetEldaNorRequest(
            @k_2(name = "phone") String phoneNumber
    ) {
        this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
