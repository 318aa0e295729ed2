/*
 * Immutable holder for a user's id, username, role, status and list of CardsId.
 * @JsonClass(generateAdapter = true) tells Moshi to use the generated UserCardsJsonAdapter for
 * this class.
 */
package uz.agr.sdk.core.entity.synxron;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final  class UserCards {

    public final int id;
   
    public final String username;
    public final String role;
    public final int status;

    public final List<CardsId> cards;

    /**
     * username and role are rejected when null. cards is not checked and is stored exactly as
     * passed, so it may be null.
     */
    public UserCards(int id, String username, String role, int status, List<CardsId>cards) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(role, "role");
        this.id = id;
        this.username = username;
        this.role = role;
        this.status = status;
        this.cards = cards;
    }

    public final int getId() {
        return id;
    }

    public final String getUsername() {
        return username;
    }

    public final String getRole() {
        return role;
    }

    public final int getStatus() {
        return status;
    }

    public final List<CardsId> getCards() {
        return cards;
    }

}
