/*
 * Holds card details: id, username, pan, expiry, an int status, phone, full name and a long
 * balance. The class has no @Json name annotations, so the JSON keys are the field names. Because
 * of @JsonClass, Moshi looks up CardInfoResponseJsonAdapter by name to convert it.
 */
package uz.agr.sdk.core.entity.card;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CardInfoResponse {
    public final long balance;
    public final String expiry;
    public final String fullName;
    public final String id;
    public final String pan;
    public final String phone;
    public final int status;
    public final String username;

    /**
     * Each String argument must be non-null or Intrinsics throws before any field is set. The
     * primitive status and balance take no check at all.
     */
    public CardInfoResponse(String id, String username, String pan, String expiry, int status, String phone, String fullName, long balance) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(pan, "pan");
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        this.id = id;
        this.username = username;
        this.pan = pan;
        this.expiry = expiry;
        this.status = status;
        this.phone = phone;
        this.fullName = fullName;
        this.balance = balance;
    }

    public final long getBalance() {
        return this.balance;
    }

    public final String getExpiry() {
        return this.expiry;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPan() {
        return this.pan;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getUsername() {
        return this.username;
    }
}
