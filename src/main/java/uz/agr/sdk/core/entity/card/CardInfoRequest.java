/*
 * Holds a list of card id strings bound to the JSON key card_ids. The constructor rejects a null
 * list and stores the reference it is given.
 */
package uz.agr.sdk.core.entity.card;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CardInfoRequest {
    public final List<String> cardIds;

    public CardInfoRequest(@Json(name = "card_ids") List<String> cardIds) {
        Intrinsics.checkNotNullParameter(cardIds, "cardIds");
        this.cardIds = cardIds;
    }

    public final List<String> getCardIds() {
        return this.cardIds;
    }
}
