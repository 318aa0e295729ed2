/*
 * A stateless singleton composable lambda that draws one icon. When the skip check on the low two
 * flag bits and y() does not apply, it passes a drawable resource from a6_2.b, a modifier made by
 * c_2.k from l_2.i and 20, and a color from Z5_2.b to m0_2.a.
 */
package ui.preview;

import E0.Composer;
import E0.ComposerImpl;

import G5.Z5_2;
import G5.a6_2;

import Q0.l_2;
import Q0.o_2;

import W9.Unit;

import ka.Function2;

import x0.m0_2;

public final class IconPreviewContent implements Function2 {

    public static final IconPreviewContent INSTANCE = new IconPreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
            composerImpl.L();
        } else {
            o_2 modifier = androidx.compose.foundation.layout.c_2.k(l_2.i, 20);
            m0_2.a(a6_2.b(2131231205, composer, 6), modifier, Z5_2.b(composer, 2131100502), composer, 432, 0);
        }
        return Unit.a;
    }
}
