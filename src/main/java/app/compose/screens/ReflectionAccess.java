/*
 * Abstract base that declares four reflection hooks for subclasses: a support check, constructor
 * lookup, resolving a field to a method, and listing field names. It also has a static composable
 * helper that invokes a content lambda inside a restart group and skips the call when the lambda
 * is unchanged and the composer is skipping.
 */
package app.compose.screens;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.lambda.ComposableLambda;
import app.node.RestartLambda;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ScopeUpdateScope;

public abstract class ReflectionAccess {

    public static final void renderWithState(final ComposableLambda content, Composer composer, final int $changed) {
        ComposerImpl impl = (ComposerImpl)composer;
        impl.startRestartGroup(-1322912246);
        int dirty = $changed;
        if ((dirty & 6) == 0) {
            dirty |= impl.changed(content) ? 4 : 2;
        }
        // For example, with no caller bits, an unchanged content gives dirty 2, and 2 & 3 == 2
        // skips. A changed content gives 4, and 4 & 3 == 0 invokes it. A set bit 0 always invokes.
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            content.invoke(impl, Integer.valueOf(dirty & 14));
        }
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            // The restart block reruns with the original $changed, not the computed dirty value.
            s.block = new RestartLambda(content, $changed, 1);
        }
    }

    public abstract boolean isSupported(Class clazz);

    public abstract Constructor getConstructor(Class clazz);
    public abstract Method resolveFieldMethod(Class $cl, Field field);
    public abstract String[] getFieldNames(Class $cl);
}
