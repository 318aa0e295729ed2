/*
 * Composable lambda holding a label and an action, whose variant picks one of five renderings.
 * Variant 0 and variants 3, 4 and above render CorrelationKt.TitledSection with the label and
 * action. Variant 1 shows a cancel button only for a non-empty label. Variant 2, which the
 * two-argument constructor always selects, builds a themed ActionButton titled with the label.
 * Every branch first checks the change bitmask and skips through L() when the low two bits are 2
 * and the composer allows it, and every branch returns W9.A_2.a.
 */
package pin;

import A0.P2_2;
import A0.P_2;

import E0.m_2;
import E0.q_2;

import G5.V5_2;

import M0.b_2;

import Q0.l_2;
import Q0.o_2;

import app.cardui.SearchCancelComposables;
import app.compose.screens.CorrelationKt;
import app.compose.screens.ScaffoldComponent;
import app.theme.AppTheme;
import app.theme.MobiColors;
import app.ui.compose2.TitleSlot;

import k0.V_2;

import ka.a_2;
import ka.e_2;

public final class PinCardBuilder implements e_2 {
    public final int variant;
    public final a_2 action;
    public final String label;

    /**
     * variant selects the branch in invoke; every value above 4 falls into the default branch.
     */
    public PinCardBuilder(String label, a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) obj;
                int changed = ((Number) obj2).intValue();
                q_2 composerImpl;
                // skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    // Passes no modifier, with flags 0 and 58, unlike variants 3, 4 and above,
                    // which pass l_2.i with flags 48 and 56.
                    CorrelationKt.TitledSection(
                            this.label, null, this.action, null, null, null, composer, 0, 58);
                }
                return W9.A_2.a;
            case 1:
                m_2 composer2 = (m_2) obj;
                int changed2 = ((Number) obj2).intValue();
                q_2 composerImpl2;
                if ((changed2 & 3) == 2 && (composerImpl2 = (q_2) composer2).y()) {
                    composerImpl2.L();
                } else {
                    // An empty label hides the button; otherwise the action goes to P2_2.f with
                    // SearchCancelComposables.cancelComposable as its content.
                    if (this.label.length() > 0) {
                        P2_2.f(
                                this.action,
                                null,
                                false,
                                null,
                                null,
                                SearchCancelComposables.cancelComposable,
                                composer2,
                                196608,
                                30);
                    }
                }
                return W9.A_2.a;
            case 2:
                m_2 composer3 = (m_2) obj;
                int changed3 = ((Number) obj2).intValue();
                q_2 composerImpl3;
                if ((changed3 & 3) == 2 && (composerImpl3 = (q_2) composer3).y()) {
                    composerImpl3.L();
                } else {
                    float v = 8;
                    float h = 12;
                    // The padding gets 12 in its first and third places and 8 in its second and
                    // fourth.
                    V_2 padding = new V_2(h, v, h, v);

                    composerImpl3 = (q_2) composer3;
                    // The theme colors are read from AppTheme.localColors inside an R(-719601061)
                    // and p(false) pair; the same read is repeated before the text style is built.
                    composerImpl3.R(-719601061);
                    MobiColors appColors = (MobiColors) composerImpl3.k(AppTheme.localColors);
                    composerImpl3.p(false);
                    long bg = appColors.backgroundNeturalPrimary;

                    composerImpl3.R(-719601061);
                    appColors = (MobiColors) composerImpl3.k(AppTheme.localColors);
                    composerImpl3.p(false);
                    // The style takes backgroundNeturalPrimary as its first color and
                    // textIconsPrimary as its second, with the two remaining colors passed as 0L.
                    P_2 textStyle = P2_2.j(
                            bg,
                            appColors.textIconsPrimary,
                            0L,
                            0L,
                            composer3,
                            0,
                            12);
                    // The modifier starts from l_2.i and adds the string card_number_picker
                    // through V5_2.a.
                    o_2 modifier = V5_2.a(
                            l_2.i, "card_number_picker");

                    // The button content comes from b_2.e with key -846030727, wrapping a
                    // TitleSlot built from the label and 6.
                    M0.a_2 content = b_2.e(
                            -846030727,
                            new TitleSlot(this.label, 6),
                            composer3);
                    // The action, tagged modifier, themed style, padding and title content go to
                    // ActionButton, with flags 12582912 and 88.
                    ScaffoldComponent.ActionButton(
                            this.action,
                            modifier,
                            textStyle,
                            null,
                            null,
                            padding,
                            false,
                            content,
                            composer3,
                            12582912,
                            88);
                }
                return W9.A_2.a;
            case 3:
                m_2 composer4 = (m_2) obj;
                int changed4 = ((Number) obj2).intValue();
                q_2 composerImpl4;
                if ((changed4 & 3) == 2 && (composerImpl4 = (q_2) composer4).y()) {
                    composerImpl4.L();
                } else {
                    // Variants 3 and 4 and the default branch are identical: the titled section
                    // with l_2.i as modifier and flags 48 and 56.
                    l_2 modifier2 = l_2.i;
                    CorrelationKt.TitledSection(
                            this.label, modifier2, this.action, null, null, null, composer4, 48, 56);
                }
                return W9.A_2.a;
            case 4:
                m_2 composer5 = (m_2) obj;
                int changed5 = ((Number) obj2).intValue();
                q_2 composerImpl5;
                if ((changed5 & 3) == 2 && (composerImpl5 = (q_2) composer5).y()) {
                    composerImpl5.L();
                } else {
                    l_2 modifier3 = l_2.i;
                    CorrelationKt.TitledSection(
                            this.label, modifier3, this.action, null, null, null, composer5, 48, 56);
                }
                return W9.A_2.a;
            default:
                m_2 composer6 = (m_2) obj;
                int changed6 = ((Number) obj2).intValue();
                q_2 composerImpl6;
                if ((changed6 & 3) == 2 && (composerImpl6 = (q_2) composer6).y()) {
                    composerImpl6.L();
                } else {
                    l_2 modifier4 = l_2.i;
                    CorrelationKt.TitledSection(
                            this.label, modifier4, this.action, null, null, null, composer6, 48, 56);
                }
                return W9.A_2.a;
        }
    }

    /**
     * Shortcut constructor that always selects variant 2, the themed action button.
     */
    public PinCardBuilder(String label, a_2 action) {
        this.variant = 2;
        this.action = action;
        this.label = label;
    }
}
