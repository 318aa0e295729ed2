/*
 * Composable body shared through one static instance. Unless the change mask's low two bits equal
 * 2 while the composer is skipping, it loads the ic_back drawable, builds a modifier with c_2.k
 * and 20, and resolves the icon_white color. It then passes these, with a filter made from that
 * color, to W4.a.
 */
package ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import J5.W4;

import X0.O_2;
import X0.n;

import app.ui2.ImageUtils;
import app.ui2.ThemeColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.R;

public final class ComposeIconContent implements Function2 {
    /**
     * A single instance is enough because invoke reads only its arguments and resources, never
     * fields.
     */
    public static final ComposeIconContent instance = new ComposeIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Painter painter = ImageUtils.painterResource(R.drawable.ic_back, composer, 6);
            Modifier padded = androidx.compose.foundation.layout.c_2.k(Modifier.Companion.$$INSTANCE, 20);
            // The one color value feeds both X0.m_2 and the nested platform filter.
            long color = ThemeColors.color(composer, R.color.icon_white);
            // tint filter: native blend-mode filter on API 29+, PorterDuff filter below
            W4.a(painter, null, padded, null, null, 0.0f,
                    new X0.m_2(color, 5,
                    Build.VERSION.SDK_INT >= 29 ? n.a.a(color, 5) : new PorterDuffColorFilter(O_2.G(color), O_2.J(5))), composer, 432,
                    56);
        }
        return Unit.INSTANCE;
    }
}
