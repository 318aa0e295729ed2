/*
 * Holds two int ids and a card_id string. The constructor takes them as (id, user_id, card_id) and
 * throws NullPointerException on a null card_id, while the ints accept any value, 0 included.
 */
package uz.agr.sdk.core.entity.synxron;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CardsId {
    public final String card_id;
    public final int id;
    public final int user_id;

    public CardsId(int id, int user_id, String card_id) {
        Intrinsics.checkNotNullParameter(card_id, "card_id");
        this.id = id;
        this.user_id = user_id;
        this.card_id = card_id;
    }

    public final String getCard_id() {
        return this.card_id;
    }

    public final int getId() {
        return this.id;
    }

    public final int getUser_id() {
        return this.user_id;
    }
}
