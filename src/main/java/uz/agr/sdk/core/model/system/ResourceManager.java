package uz.agr.sdk.core.model.system;

import android.content.Context;

import java.util.Arrays;

public final class ResourceManager {

    public final Context context;

    public ResourceManager(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        String s = context.getString(resId);
        return s;
    }

    public final String getString(int resId, Object... formatArgs) {
        String text = context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        Object[] noArgs = new Object[0];
        String formatted = text;
        return formatted;
    }
}
