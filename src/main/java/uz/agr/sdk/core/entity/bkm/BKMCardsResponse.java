/*
 * Holds the list of cards returned for a cards request; the constructor stores the list reference
 * as given.
 */
package uz.agr.sdk.core.entity.bkm;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class BKMCardsResponse {

   public final List<BKMCard> cards;


    public BKMCardsResponse(List<BKMCard> cards) {
        this.cards = cards;
    }

    public final List<BKMCard> getCards() {
        return this.cards;
    }
}
