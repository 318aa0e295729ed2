/*
 * Body invoked with a composer that renders a TitledSection. Its title comes from c6_2.b and its
 * content is a HomeCardContent built from the stored content callback and enabled flag. The stored
 * navigate-up callback is passed through to TitledSection unchanged.
 */
package app.edithome;

import W9.A_2;

import app.compose.screens.CorrelationKt;

public final class EditHomeAppBar implements ka.e_2 {
    public final ka.a_2 $content;
    public final boolean $isEnabled;
    public final ka.a_2 $onNavigateUp;

    public EditHomeAppBar(ka.a_2 onNavigateUp, ka.a_2 content, boolean isEnabled) {
        this.$onNavigateUp = onNavigateUp;
        this.$isEnabled = isEnabled;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        E0.m_2 composer = (E0.m_2) o;
        // For example, changed = 6 gives 6 & 3 = 2; in that case, if y() returns true, L() is
        // called and nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2) {
            E0.q_2 composerImpl = (E0.q_2) composer;
            if (composerImpl.y()) {
                composerImpl.L();
                return A_2.a;
            }
        }

        String title = G5.c6_2.b(composer, 2132017659);
        boolean isEnabled = this.$isEnabled;
        M0.a_2 content = M0.b_2.e(1107277952, new HomeCardContent(0, this.$content, isEnabled), composer);
        CorrelationKt.TitledSection(title, null, this.$onNavigateUp, null, null, content, composer, 196608, 26);
        return A_2.a;
    }
}
