/*
 * Implements e_2 as a two-argument callback that draws one icon through m0_2.a, choosing the image
 * resource by variant. Every variant uses the same tint resource. The first argument is cast to
 * the composer, and the second argument's low bits decide whether drawing can be skipped.
 */
package components;

import E0.m_2;
import E0.q_2;

import G5.Z5_2;
import G5.a6_2;

import W9.A_2;

import ka.e_2;

import x0.m0_2;

public final class ImageIconLambda implements e_2 {
    public static final ImageIconLambda PRIMARY = new ImageIconLambda(0);
    public static final ImageIconLambda SECONDARY = new ImageIconLambda(1);
    public static final ImageIconLambda ALTERNATE = new ImageIconLambda(2);
    /**
     * Only 0 and 1 are matched, so any other value, including 2, takes the default branch.
     * Variants 0 and 1 pass identical ids and draw the same image.
     */
    public final int variant;

    public ImageIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) obj;
                // The call goes to L() only when the low two bits equal 2 and y() returns true.
                // For example, 6 & 3 = 2 can skip, but 5 & 3 = 1 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer).y()) {
                    m0_2.a(a6_2.b(2131231082, composer, 6), null, Z5_2.b(composer, 2131100562), composer, 48, 4);
                } else {
                    ((q_2) composer).L();
                }
                return A_2.a;
            case 1:
                composer = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer).y()) {
                    m0_2.a(a6_2.b(2131231082, composer, 6), null, Z5_2.b(composer, 2131100562), composer, 48, 4);
                } else {
                    ((q_2) composer).L();
                }
                return A_2.a;
            default:
                composer = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer).y()) {
                    m0_2.a(a6_2.b(2131231204, composer, 6), null, Z5_2.b(composer, 2131100562), composer, 48, 4);
                } else {
                    ((q_2) composer).L();
                }
                return A_2.a;
        }
    }
}
