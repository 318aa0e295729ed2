/*
 * Wraps a single P2PCardInfo, read from the JSON key card_short_info and exposed through getItem.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PInfoPhoneResponse {
    public final P2PCardInfo item;

    public final P2PCardInfo getItem() {
        return this.item;
    }

    public P2PInfoPhoneResponse(@Json(name = "card_short_info") final P2PCardInfo item) {
        super();
        this.item = item;
    }
}
