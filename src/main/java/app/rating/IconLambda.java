/*
 * Draws a fixed 24-unit icon, tinted from a color resource, as a Compose function. Both shared
 * instances draw the same painter and tint, and both skip when the composer reports that nothing
 * changed.
 */
package app.rating;

import androidx.compose.foundation.layout.SizeKt;

import core.Unit;

import functions.Function2;

import graphics.Painter;

import material.IconKt;

import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;

import support.ColorResources;
import support.PainterResources;

public final class IconLambda implements Function2 {
    /**
     * One of two preallocated instances used by the lambda holders. Instances are stateless, so
     * sharing them is fine.
     */
    public static final IconLambda PRIMARY = new IconLambda(0);
    public static final IconLambda SECONDARY = new IconLambda(1);
    public final int variant;

    public IconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // A changed value of 2 after masking with 3 means no input changed. In that case a
                // skipping composer skips drawing and returns Unit without touching the resources.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The painter and tint are looked up on every composition that does not skip,
                    // and the size modifier fixes the icon at 24.
                    Painter painter = PainterResources.painterResource(2131231088, composer, 6);
                    long tint = ColorResources.colorResource(composer, 2131099775);
                    IconKt.Icon(painter, SizeKt.size(ModifierCompanion.INSTANCE, 24), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Matches variant 0 exactly, so choosing PRIMARY or SECONDARY does not change
                    // what appears on screen.
                    Painter painter = PainterResources.painterResource(2131231088, composer, 6);
                    long tint = ColorResources.colorResource(composer, 2131099775);
                    IconKt.Icon(painter, SizeKt.size(ModifierCompanion.INSTANCE, 24), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
