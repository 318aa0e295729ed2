/*
 * Composable body that draws one icon from a single image resource, tinted with one of two theme
 * colors. The primary instance (kind 0) and the secondary one (any other kind) differ only in the
 * color resource. Each call either draws the icon or, when the composer allows, skips to the group
 * end.
 */
package app.compose2;

import composition.Composer;
import composition.ComposerImpl;

import app.ui2.ImageUtils;
import app.ui2.ThemeColors;

import common.Unit;

import icons.IconCompose;

public final class ComposableLambdaImpl implements functions.Function2 {
    public final int kind;
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(0);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1);

    public ComposableLambdaImpl(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Number num = (Number) obj2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flag argument equal 2 and
                // the composer is skipping. For example, flags 6 gives 6 & 3 = 2, so a skipping
                // composer calls skipToEnd, while flags 0 gives 0 and the icon is drawn.
                if ((num.intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    IconCompose.show(ImageUtils.loadPainter(2131231082, composer, 6), null, ThemeColors.loadColor(composer, 2131100502), composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).skipToEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer secondComposer = (Composer) obj;
                if ((num.intValue() & 3) != 2 || !((ComposerImpl) secondComposer).isSkipping()) {
                    IconCompose.show(ImageUtils.loadPainter(2131231082, secondComposer, 6), null, ThemeColors.loadColor(secondComposer, 2131100562), secondComposer, 48, 4);
                } else {
                    ((ComposerImpl) secondComposer).skipToEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
