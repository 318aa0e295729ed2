/*
 * Five composable bodies chosen by classId, each using the same skip test on the low two flag bits
 * and the composer's y(). Cases 0, 2 and the default call CorrelationKt.TitledSection with an
 * empty string, l_2.i, the $value callback and CardScreenLambda content built around $state. Case
 * 1 passes null in place of l_2.i. Case 3 calls AppBarKt.TopAppBar with that content and $value.
 * Each case uses its own M0.b_2.e key and CardScreenLambda id.
 */
package app.favorites.ui;

import E0.m_2;
import E0.q_2;
import M0.b_2;
import Q0.l_2;
import W9.A_2;
import app.compose.screens.CorrelationKt;
import app.ui.appbar.AppBarKt;
import cards.ui.CardScreenLambda;
import ka.a_2;
import ka.e_2;

public final class SavedHomesSectionLambda implements e_2 {
    public final a_2 $state;
    public final a_2 $value;
    public final int classId;

    /**
     * The constructor takes the $value callback first and $state second, the reverse of the field
     * order.
     */
    public SavedHomesSectionLambda(a_2 function0, a_2 function02, int i) {
        this.classId = i;
        this.$value = function0;
        this.$state = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only in the cases that pass l_2.i; cases 1 and 3 never set it.
        l_2 modifier2Modifier;
        switch (this.classId) {
            case 0:
                m_2 composer = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer).y()) {
                    modifier2Modifier = l_2.i;
                    CorrelationKt.TitledSection("", modifier2Modifier, this.$value, null, null, b_2.e(-1784205305, new CardScreenLambda(this.$state, 12), composer), composer, 196662, 24);
                } else {
                    ((q_2) composer).L();
                }
                return A_2.a;
            case 1:
                m_2 composer2 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer2).y()) {
                    // With null in place of the modifier, the last two ints are 196614 and 26,
                    // against 196662 and 24 in cases 0, 2 and the default.
                    CorrelationKt.TitledSection("", null, this.$value, null, null, b_2.e(-435645986, new CardScreenLambda(this.$state, 13), composer2), composer2, 196614, 26);
                } else {
                    ((q_2) composer2).L();
                }
                return A_2.a;
            case 2:
                m_2 composer3 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer3).y()) {
                    modifier2Modifier = l_2.i;
                    CorrelationKt.TitledSection("", modifier2Modifier, this.$value, null, null, b_2.e(-1541018022, new CardScreenLambda(this.$state, 14), composer3), composer3, 196662, 24);
                } else {
                    ((q_2) composer3).L();
                }
                return A_2.a;
            case 3:
                m_2 composer4 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer4).y()) {
                    // Only this case hands $value to TopAppBar, as its tenth argument, with
                    // CardScreenLambda id 27 as the content.
                    AppBarKt.TopAppBar(null, null, 0, false, false, 0, false, b_2.e(-946096616, new CardScreenLambda(this.$state, 27), composer4), null, this.$value, composer4, 12582912, 383);
                } else {
                    ((q_2) composer4).L();
                }
                return A_2.a;
            default:
                m_2 composer5 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer5).y()) {
                    modifier2Modifier = l_2.i;
                    CorrelationKt.TitledSection("", modifier2Modifier, this.$value, null, null, b_2.e(900538270, new CardScreenLambda(this.$state, 28), composer5), composer5, 196662, 24);
                } else {
                    ((q_2) composer5).L();
                }
                return A_2.a;
        }
    }
}
