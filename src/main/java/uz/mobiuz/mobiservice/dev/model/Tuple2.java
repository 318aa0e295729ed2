/*
 * Immutable pair of two non-null strings; the constructor throws through Kotlin's null-check
 * intrinsic if either part is null, before any field is set.
 */
package uz.mobiuz.mobiservice.dev.model;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple2 {
    public static final int $stable = 0;

    private final String first;

    private final String second;

    public Tuple2(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
