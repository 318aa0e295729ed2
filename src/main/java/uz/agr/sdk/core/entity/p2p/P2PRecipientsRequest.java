/*
 * Request body carrying a list of card ids under the key card_ids.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class P2PRecipientsRequest {
    /**
     * The list reference is stored exactly as passed to the constructor, without a copy.
     */
    public final List<String> cardIds;

    public final List<String> getCardIds() {
        return this.cardIds;
    }

    public P2PRecipientsRequest(@Json(name = "card_ids") final List<String> cardIds) {
        super();
        this.cardIds = cardIds;
    }
}
