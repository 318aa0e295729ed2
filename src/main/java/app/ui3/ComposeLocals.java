package app.ui3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeLocals {
    /**
     * Created once when the class loads, so every reader shares this instance. Defaults to true.
     */
    public static final ProvidableCompositionLocal<Boolean> defaultLocal = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
}
