/*
 * Request body that identifies a card by its id, sent under the key card_id rather than as a full
 * card number.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PInfoRequestCard {
    public final String cardId;

    public final String getCardId() {
        return this.cardId;
    }

    public P2PInfoRequestCard(@Json(name = "card_id") final String cardId) {
        super();
        this.cardId = cardId;
    }
}
