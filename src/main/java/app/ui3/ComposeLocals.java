package app.ui3;

import E0.c1_2;

import app.ui.compose.DefaultProvider;

public abstract class ComposeLocals {
    /**
     * Created once when the class loads, so every reader shares this instance.
     */
    public static final c1_2 defaultLocal = new c1_2(new DefaultProvider(15));
}
