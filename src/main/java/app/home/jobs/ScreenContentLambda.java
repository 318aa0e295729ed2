/*
 * Composable body that draws HomeTopBar.Content from four stored slots, a label and a BonusScore.
 * Q0.l_2.i, null and 0x30000 are added as fixed arguments, and the composer comes from the first
 * argument.
 */
package app.home.jobs;

import uz.mobiuz.mobiservice.dev.model.index.BonusScore;

import app.ui.screens.HomeTopBar;

public final class ScreenContentLambda implements ka.e_2 {
    public final ka.a_2 titleSlot;
    public final ka.a_2 subtitleSlot;
    public final ka.a_2 iconSlot;
    public final ka.a_2 trailingSlot;
    public final String label;
    public final BonusScore score;

    public ScreenContentLambda(ka.a_2 titleSlot, ka.a_2 subtitleSlot, ka.a_2 iconSlot, ka.a_2 trailingSlot, String label, BonusScore score) {
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.iconSlot = iconSlot;
        this.trailingSlot = trailingSlot;
        this.label = label;
        this.score = score;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        E0.q_2 composerImpl;
        // The cast to E0.q_2 runs only after the bit test passes, because && short-circuits. With
        // 6 (6 & 3 = 2) y() is checked. With 7 Content is called at once, with the uncast
        // composer.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (E0.q_2) composer).y()) {
            composerImpl.L();
        } else {
            String label1 = this.label;
            HomeTopBar.Content(this.titleSlot, this.subtitleSlot, this.iconSlot, this.trailingSlot, label1, Q0.l_2.i, this.score, null, composer, 0x30000);
        }
        return W9.A_2.a;
    }
}
