/*
 * Holds a transaction ID and a type string, and the main constructor rejects null for either one.
 * A second constructor follows the Kotlin default-argument convention: a bitmask and a marker
 * decide whether the given type is kept or replaced by a default before the main constructor runs.
 */
package uz.agr.sdk.core.entity.p2p;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PCheque {

    public final String transaction_id;

    public final String type;

    public P2PCheque(String transaction_id, String type) {
        Intrinsics.checkParameterIsNotNull(transaction_id, "transaction_id");
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.transaction_id = transaction_id;
        this.type = type;
    }

    public final String getTransaction_id() {
        return this.transaction_id;
    }

    public final String getType() {
        return this.type;
    }

    // Bit 2 of the mask selects the default type "p2p".
    public P2PCheque(String transaction_id, String type, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: with a mask of 2, 2 & 2 is nonzero, so the type argument is ignored, even if it
        // is null. With a mask of 0 or 1 the given type is passed through.
        this(transaction_id, (defaultsMask & 2) != 0 ? "p2p" : type);
    }
}
