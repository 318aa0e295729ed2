/*
 * Renders the bounce history screen for one fragment in two parts, chosen by the variant. Variant
 * 0 emits a toolbar titled from a string resource. Any other variant emits the A0.V2_2.a call,
 * which embeds a variant-0 instance of this same class and a ComposeScreenLambda, each wrapped
 * through M0.b_2.e. Both branches read only the shared fragment field, and every call returns
 * W9.A_2.a.
 */
package app.galvetra;

import E0.l_2;
import E0.m_2;
import E0.q_2;

import app.ui.compose.ComposeScreenLambda;

import toolbar.ToolbarKt;

import uz.mobiuz.mobiservice.dev.ui.more.bonus.history.BounceHistoryFragment;

public final class BounceHistoryContent implements ka.e_2 {
    public final int variant;
    public final BounceHistoryFragment fragment;

    public BounceHistoryContent(BounceHistoryFragment bounceHistoryFragment, int i) {
        this.variant = i;
        this.fragment = bounceHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws the top bar, any other variant the whole screen scaffold
        switch (this.variant) {
            case 0: {
                m_2 composer = (m_2) obj;
                q_2 composerImpl;
                // When the low two bits of the second argument equal 2 and y() on the composer
                // returns true, only L() is called and the toolbar is not built; any other flag
                // value, such as 0 or 3, takes the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    BounceHistoryFragment bounceHistoryFragment = this.fragment;
                    String string = bounceHistoryFragment.getString(2132017850);
                    q_2 composerImpl2 = (q_2) composer;
                    composerImpl2.R(-343888197);
                    boolean changed = composerImpl2.h(bounceHistoryFragment);
                    Object objRememberedValue = composerImpl2.H();
                    // The action is rebuilt only when h() reports that the fragment changed or the
                    // remembered value is still the l_2.a marker; otherwise the stored instance is
                    // handed back, so the Toolbar keeps the same callback object across calls.
                    if (changed || objRememberedValue == l_2.a) {
                        objRememberedValue = new BounceHistoryFragmentAction(bounceHistoryFragment, 1);
                        composerImpl2.b0(objRememberedValue);
                    }
                    composerImpl2.p(false);
                    ToolbarKt.Toolbar(null, string, 0, false, false, 0, false, null, null, (ka.a_2) objRememberedValue, composerImpl2, 0, 509);
                }
                break;
            }
            default: {
                m_2 composer2 = (m_2) obj;
                q_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer2).y()) {
                    composerImpl.L();
                } else {
                    BounceHistoryFragment bounceHistoryFragment = this.fragment;
                    A0.V2_2.a(null, M0.b_2.e(1916616584, new BounceHistoryContent(bounceHistoryFragment, 0), composer2), null, null, null, 0, 0L, 0L, null, M0.b_2.e(59763229, new ComposeScreenLambda(23, bounceHistoryFragment), composer2), composer2, 805306416, 509);
                }
                break;
            }
        }
        return W9.A_2.a;
    }
}
