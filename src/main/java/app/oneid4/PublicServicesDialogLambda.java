/*
 * Composable body for the services app bar. Unless the flag check leads to L(), it reads a title
 * through c6_2.b and keeps one PublicServicesAction in each of two slots across calls. It then
 * passes both to AppBar. Slot one holds action 2, which opens the ask-action dialog; slot two
 * holds action 3, which calls r() on the nav controller.
 */
package app.oneid4;

import E0.Composer;
import E0.ComposerImpl;
import E0.W_2;

import G5.c6_2;

import W9.Unit;

import app.ui.appbar.AppBarKt;

import ka.Function0;
import ka.Function2;

import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment;

public final class PublicServicesDialogLambda implements Function2 {
    public final PublicServicesOneIDFragment fragment;

    public PublicServicesDialogLambda(PublicServicesOneIDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Flags whose low two bits are 2, such as 6, together with y() returning true, lead only
        // to L(), and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
            composerImpl.L();
        } else {
            String stringPrimitiveRes = c6_2.b(composer, 2132017839);
            Integer iconRes = 2131231082;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.R(2135136581);
            PublicServicesOneIDFragment publicServicesOneIDFragment = this.fragment;
            boolean invalid$iv = composerImpl2.h(publicServicesOneIDFragment);
            Object rememberedValue$iv = composerImpl2.H();
            W_2 empty = E0.l_2.a;
            // A new action is built and given to b0 only when h reports a change for the fragment
            // or H returns the E0.l_2.a marker; otherwise the object from H is reused.
            if (invalid$iv || rememberedValue$iv == empty) {
                rememberedValue$iv = new PublicServicesAction(publicServicesOneIDFragment, 2);
                composerImpl2.b0(rememberedValue$iv);
            }
            Function0 function0 = (Function0) rememberedValue$iv;
            composerImpl2.p(false);
            composerImpl2.R(2135151637);
            boolean invalid$iv2 = composerImpl2.h(publicServicesOneIDFragment);
            Object rememberedValue$iv2 = composerImpl2.H();
            // Same rule as the first slot, applied to the second slot's action 3.
            if (invalid$iv2 || rememberedValue$iv2 == empty) {
                rememberedValue$iv2 = new PublicServicesAction(publicServicesOneIDFragment, 3);
                composerImpl2.b0(rememberedValue$iv2);
            }
            Function0 function02 = (Function0) rememberedValue$iv2;
            composerImpl2.p(false);
            AppBarKt.AppBar(iconRes, stringPrimitiveRes, 2131099777, true, true,
                    0, false, null, function0, function02, composerImpl2, 28038, 224);
        }
        return Unit.INSTANCE;
    }
}
