/*
 * Draws one tinted icon per variant. Variant 0 paints ic_chevron_right tinted
 * color_secondary_n_300; any other variant paints ic_mobi_notification tinted white. Each branch
 * gets a painter from a6_2.b and a color from Z5_2.b, then passes both to W4.a with an X0.m_2
 * color filter. PRIMARY and SECONDARY are the shared instances that IconLambdas wraps.
 */
package app.quadenix;

import E0.Composer;
import E0.ComposerImpl;

import G5.Z5_2;
import G5.a6_2;

import J5.W4;

import W9.Unit;

import X0.O_2;
import X0.n;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import ka.Function2;

import uz.mobiuz.mobiservice.dev.R;

public final class ServiceIconLambda implements Function2 {
    public static final ServiceIconLambda PRIMARY = new ServiceIconLambda(0);
    public static final ServiceIconLambda SECONDARY = new ServiceIconLambda(1);
    /**
     * 0 selects the chevron; every other value selects the notification icon.
     */
    public final int variant;

    public ServiceIconLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags are 2 and y() returns true, only L() runs and
                // nothing is drawn. Example: flags 6 may skip, while flags 4 or 7 always draw.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).y()) {
                    c1.b_2 painter = a6_2.b(R.drawable.ic_chevron_right, composer, 6);
                    long color = Z5_2.b(composer, R.color.color_secondary_n_300);
                    // On API 29 and newer the platform filter comes from n.a.a with the color and
                    // mode 5. Older versions build a PorterDuffColorFilter from the converted
                    // color and mode, so the same two values feed both paths.
                    W4.a(painter, null, null, null, null, 0.0f, new X0.m_2(color, 5, Build.VERSION.SDK_INT >= 29 ? n.a.a(color, 5) : new PorterDuffColorFilter(O_2.G(color), O_2.J(5))), composer, 48, 60);
                } else {
                    ((ComposerImpl) composer).L();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Uses the same skip rule and filter construction as variant 0; only the drawable
                // and color differ.
                if ((intValue2 & 3) != 2 || !((ComposerImpl) composer2).y()) {
                    c1.b_2 painter2 = a6_2.b(R.drawable.ic_mobi_notification, composer2, 6);
                    long color2 = Z5_2.b(composer2, R.color.white);
                    W4.a(painter2, null, null, null, null, 0.0f, new X0.m_2(color2, 5, Build.VERSION.SDK_INT >= 29 ? n.a.a(color2, 5) : new PorterDuffColorFilter(O_2.G(color2), O_2.J(5))), composer2, 48, 60);
                } else {
                    ((ComposerImpl) composer2).L();
                }
                return Unit.INSTANCE;
        }
    }
}
