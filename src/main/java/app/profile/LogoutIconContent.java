/*
 * Stateless Function2 that draws the logout icon by passing a painter from a6_2.b, built for a
 * fixed resource id, to B1_2.a together with the text "LogoutIcon".
 */
package app.profile;

import A0.B1_2;

import E0.q_2;

import G5.a6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content for logout icon.
 */
public final class LogoutIconContent implements Function2 {

    /**
     * Shared instance; LogoutIcons wraps this one rather than building new ones.
     */
    public static final LogoutIconContent INSTANCE = new LogoutIconContent();

    public LogoutIconContent() {
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        E0.m_2 composer = (E0.m_2) object;
        int intValue = ((Number) object2).intValue();
        // When the mask's low two bits are 2 and y() is true, only L() is called and no icon is
        // drawn.
        if ((intValue & 3) == 2 && ((q_2) composer).y()) {
            ((q_2) composer).L();
        } else {
            int resId = 2131231223;
            B1_2.a(
                    a6_2.b(resId, composer, 6),
                    "LogoutIcon",
                    Q0.l_2.i,
                    0L,
                    composer,
                    432,
                    8
            );
        }
        return Unit.INSTANCE;
    }
}
