/*
 * Wraps a Context so that callers can look up string resources by id, optionally formatted with
 * arguments.
 */
package uz.agr.sdk.core.model.system;

import android.content.Context;

import java.util.Arrays;

public final class ResourceManager {

    public final Context context;

    public ResourceManager(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        return context.getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        // Passes a copy of formatArgs as the format arguments.
        return context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }
}
