package uz.agr.sdk.core.extension;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import uz.agr.sdk.core.entity.server.BaseRequest;

public final class ExtensionsKt {
    /**
     * Maps true to 1 and false to 0.
     */
    public static final int toInt(boolean z) {
        return z ? 1 : 0;
    }

    public static final <DATA> String toJson(BaseRequest<DATA> baseRequest, Moshi moshi) {
        // DATA is reified in the Kotlin declaration, so this body only works when inlined
        Intrinsics.throwUndefinedForReified();
        // Never reached, since the call above always throws; it only satisfies Java's rule that
        // the method must end in a return or throw.
        throw null;
    }
}
