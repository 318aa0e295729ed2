/*
 * Builds the bonus screen's background modifier inside composition: it reads the white colour
 * resource through the composer and passes it, with a rectangle shape, to BounceCompose.background
 * on the incoming modifier.
 */
package bounceballs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function3;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.more.BounceCompose;

/**
 * The composed modifier of the bonus screen (Modifier.composed): its background in the screen
 * colour.
 */
public final class ScreenModifierFactory implements Function3<Modifier, Composer, Integer, Modifier> {
    public static final ScreenModifierFactory INSTANCE = new ScreenModifierFactory();

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        // The group opened here must be closed before returning, as endReplaceableGroup does
        // below, or the composer's group structure goes out of step.
        composer.startReplaceableGroup(-1458474032);
        Modifier result = BounceCompose.background(modifier, ColorResources_androidKt.colorResource(R.color.white, composer, 0),
                RectangleShapeKt.getRectangleShape());
        composer.endReplaceableGroup();
        return result;
    }
}
