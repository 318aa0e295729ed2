/*
 * Renders composable content for a card in one of two layouts chosen by kind, taking the composer
 * as the first argument and an integer flag word as the second. Kind 0 draws the card name as
 * footnote-styled trailing text in the secondary text colour. Any other kind hands the card to
 * CardTransferKt.CardTransfer with the shared CardInfoLambdas.cardContent. Both branches call L()
 * instead of drawing when the flag word's low two bits equal 2 and y() returns true.
 */
package cards.ui;

import A0.o4_2;

import app.ui2.TestTagModifierKt;

import app.ui.screens.CardTransferKt;

import ui.card.info.CardInfoLambdas;

import app.theme.AppTheme;
import app.theme.MobiColors;
import app.theme.MobiTypography;
import app.theme.NavConfig;

import E0.m_2;
import E0.q_2;

import Q0.l_2;

import text.span.J_2;

import ta.j_2;

import W9.A_2;

import ka.e_2;

import M0.a_2;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

public final class CardTitleContent implements e_2 {
    public final int kind;
    public final CardInfo cardInfo;

    public CardTitleContent(CardInfo cardInfo, int kind) {
        this.kind = kind;
        this.cardInfo = cardInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) obj;
                q_2 composerImpl;
                // Skip when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    String cardName = this.cardInfo.getCardName();
                    // A null card name becomes an empty string; otherwise the name passes through
                    // j_2.a0 with 16 before display.
                    String text = cardName != null ? j_2.a0(16, cardName) : "";
                    q_2 groupComposer = (q_2) composer;
                    // Each theme value is read with k between an R call and a matching p(false),
                    // and the colour lookup below repeats the pattern; keep these pairs balanced
                    // when adding or removing lookups.
                    groupComposer.R(266533404);
                    MobiTypography typography = (MobiTypography) groupComposer.k(NavConfig.localTypography);
                    groupComposer.p(false);
                    J_2 style = typography.footnote1;
                    groupComposer.R(-719601061);
                    MobiColors colors = (MobiColors) groupComposer.k(AppTheme.LocalMobiColors);
                    groupComposer.p(false);
                    long color = colors.textIconsSecondary;
                    // The text is tagged trailing_text through TestTagModifierKt.withTestTag, so
                    // tests can find it by that tag.
                    o4_2.b(text, TestTagModifierKt.withTestTag(l_2.i, "trailing_text"), color, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, style, composer, 0, 3120, 55288);
                }
                return A_2.a;
            default:
                m_2 transferComposer = (m_2) obj;
                q_2 transferComposerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (transferComposerImpl = (q_2) transferComposer).y()) {
                    transferComposerImpl.L();
                } else {
                    a_2 content = CardInfoLambdas.cardContent;
                    // The card goes in with the fixed label cardToTransfer and the shared card
                    // content, and the other optional parameters are left null.
                    CardTransferKt.CardTransfer(this.cardInfo, null, null, null, "cardToTransfer", null, content, transferComposer, 1597440);
                }
                return A_2.a;
        }
    }
}
