/*
 * Holds the integer id from a response; the value is fixed at construction and read through getId.
 */
package uz.agr.sdk.core.entity.saved;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddToEldaNorResponse {
    public final int id;

    public AddToEldaNorResponse(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
