/*
 * One Function2 class serves three composable bodies, chosen by index. Each checks the flag bits
 * and then either calls only L() or draws an image. The image comes from the c1.b_2 returned by
 * a6_2.b, tinted with the long from Z5_2.b. FIRST (0) uses its own pair of int arguments, while
 * SECOND (1) and THIRD (2, the default branch) use the same pair and so draw the same tinted
 * image. Every branch returns Unit.
 */
package app.oneid4;

import G5.Z5_2;
import G5.a6_2;

import J5.ImageKt;

import E0.Composer;
import E0.ComposerImpl;

import W9.Unit;

import X0.O_2;

import ka.Function2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class OneIdIconLambda implements Function2 {
    /**
     * A value of 0 selects the first branch, 1 the second, and any other value the default branch.
     */
    public final int index;

    public OneIdIconLambda(int index) {
        this.index = index;
    }

    public static final OneIdIconLambda FIRST;
    public static final OneIdIconLambda SECOND;
    public static final OneIdIconLambda THIRD;

    static {
        FIRST = new OneIdIconLambda(0);
        SECOND = new OneIdIconLambda(1);
        THIRD = new OneIdIconLambda(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // The assignment inside the condition runs only when the low two bits equal 2:
                // flags 2 or 6 reach y(), while flags 3 or 7 go straight to drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
                    composerImpl.L();
                } else {
                    c1.b_2 painter = a6_2.b(2131231104, composer, 6);
                    long color = Z5_2.b(composer, 2131099783);
                    // The filter depends on the SDK level. From API 29 it comes from X0.n.a.a.
                    // Below that it is a PorterDuffColorFilter built from O_2.G of the color and
                    // O_2.J of the same 5 that m_2 receives.
                    ImageKt.a(painter
                            , null, null, null, null, 0.0F, new X0.m_2(color, 5,
                                    Build.VERSION.SDK_INT >= 29 ? X0.n.a.a(color, 5)
                                            : new PorterDuffColorFilter(O_2.G(color), O_2.J(5))), composer, 48, 60);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).y()) {
                    composerImpl2.L();
                } else {
                    c1.b_2 painter2 = a6_2.b(2131231090, composer2, 6);
                    long color2 = Z5_2.b(composer2, 2131100502);
                    ImageKt.a(painter2,
                            null, null
                            , null, null, 0.0F, new X0.m_2(color2,
                                    5, Build.VERSION.SDK_INT >= 29 ? X0.n.a.a(color2, 5)
                                            : new PorterDuffColorFilter(O_2.G(color2), O_2.J(5))), composer2, 48, 60);
                }
                return Unit.INSTANCE;
            }
            // Reached by THIRD and by any index other than 0 and 1; its arguments match case 1
            // exactly.
            default: {
                Composer composer3 = (Composer) obj;
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer3).y()) {
                    composerImpl3.L();
                } else {
                    c1.b_2 painter3 = a6_2.b(2131231090, composer3, 6);
                    long color3 = Z5_2.b(composer3, 2131100502);
                    ImageKt.a(painter3, null, null
                            , null, null, 0.0F, new X0.m_2(color3, 5,
                                    Build.VERSION.SDK_INT >= 29 ? X0.n.a.a(color3, 5)
                                            : new PorterDuffColorFilter(O_2.G(color3), O_2.J(5))), composer3, 48, 60);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
