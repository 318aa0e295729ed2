/*
 * Composable pieces of the eSIM request details screen, picked by variant, both reading the same
 * fragment. Variant 0 builds a Toolbar whose click action is a remembered
 * ESimRequestDetailsAction. Any other variant hands the composer to the fragment's own Content
 * method. Every path returns W9.A_2.a.
 */
package esim2;

import E0.l_2;
import E0.m_2;
import E0.q_2;

import toolbar.ToolbarKt;

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment;

public final class ESimRequestDetailsContent implements ka.e_2 {
    public final int variant;
    public final ESimRequestDetailsFragment fragment;

    public ESimRequestDetailsContent(ESimRequestDetailsFragment eSimRequestDetailsFragment, int i) {
        this.variant = i;
        this.fragment = eSimRequestDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws the top bar, any other variant the screen content
        switch (this.variant) {
            case 0: {
                m_2 composer = (m_2) obj;
                q_2 composerImpl;
                // When the low two bits of the flag argument equal 2 and y() returns true, L() is
                // called instead of building the toolbar; other flag values, such as 0 or 3, fall
                // to the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    Integer numValueOf = Integer.valueOf(2131231082);
                    q_2 composerImpl2 = (q_2) composer;
                    composerImpl2.R(1369871517);
                    ESimRequestDetailsFragment eSimRequestDetailsFragment = this.fragment;
                    boolean changed = composerImpl2.h(eSimRequestDetailsFragment);
                    Object objRememberedValue = composerImpl2.H();
                    // A new action is created and stored with b0() only when h() reports that the
                    // fragment changed or H() yields the l_2.a marker, so repeated calls with one
                    // fragment reuse the stored action.
                    if (changed || objRememberedValue == l_2.a) {
                        objRememberedValue = new ESimRequestDetailsAction(eSimRequestDetailsFragment, 1);
                        composerImpl2.b0(objRememberedValue);
                    }
                    composerImpl2.p(false);
                    ToolbarKt.Toolbar(numValueOf, "", 2131099777, false, false, 0, false, null, null, (ka.a_2) objRememberedValue, composerImpl2, 438, 504);
                }
                break;
            }
            default: {
                m_2 composer2 = (m_2) obj;
                q_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer2).y()) {
                    composerImpl.L();
                } else {
                    this.fragment.Content(composer2, 0);
                }
                break;
            }
        }
        return W9.A_2.a;
    }
}
