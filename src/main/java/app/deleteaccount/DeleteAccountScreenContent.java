/*
 * Function2 taking a composer and a change mask that renders the delete-account screen, with
 * $r8$classId choosing one of two bodies. Any id other than 0 calls AppTheme.ThemedContent with a
 * new id-0 instance wrapped by M0.b_2.e, so the outer instance supplies the theme and the inner
 * one the screen. The id-0 body builds, or reuses from the composer, a DeleteAccountStateCollector
 * and two DeleteAccountActionLambda instances bound to the fragment. It hands the collector to
 * E0.d_2.f and the two actions to ReceiptScreen.content.
 */
package app.deleteaccount;

import E0.W_2;
import E0.q_2;

import app.theme.AppTheme;

import app.ui2.ReceiptScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountFragment;

public final class DeleteAccountScreenContent implements Function2 {
    /**
     * 0 selects the screen body; every other value selects the themed wrapper.
     */
    public final int $r8$classId;
    public final DeleteAccountFragment fragment;

    public DeleteAccountScreenContent(DeleteAccountFragment fragment, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch ($r8$classId) {
            case 0: {
                E0.m_2 composer = (E0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Unit unit = Unit.INSTANCE;
                // When the low two bits of changed equal 2 and y() is true, only L() runs and the
                // body is left out. For example, changed 6 has low bits 2 and can take this path,
                // while changed 7 has low bits 3 and always renders.
                if ((changed & 3) == 2 && ((q_2) composer).y()) {
                    ((q_2) composer).L();
                    return unit;
                }
                q_2 composerImpl = (q_2) composer;
                composerImpl.R(-510991679);
                DeleteAccountFragment frag = this.fragment;
                boolean fragmentChanged = composerImpl.h(frag);
                Object obj = composerImpl.H();
                W_2 empty = E0.l_2.a;
                // A new collector is built and stored through b0 only when h reports the fragment
                // as changed or H yields the sentinel E0.l_2.a; otherwise the stored object is
                // reused.
                if (fragmentChanged || obj == empty) {
                    obj = new DeleteAccountStateCollector(frag, null);
                    composerImpl.b0(obj);
                }
                Function2 effect = (Function2) obj;
                composerImpl.p(false);
                E0.d_2.f(composerImpl, unit, effect);
                composerImpl.R(-510969122);
                fragmentChanged = composerImpl.h(frag);
                obj = composerImpl.H();
                if (fragmentChanged || obj == empty) {
                    // Tags 1 and 2 build the two different actions, each cached by the same
                    // fragment check as the collector.
                    obj = new DeleteAccountActionLambda(frag, 1);
                    composerImpl.b0(obj);
                }
                Function0 function0 = (Function0) obj;
                composerImpl.p(false);
                composerImpl.R(-510966892);
                fragmentChanged = composerImpl.h(frag);
                obj = composerImpl.H();
                if (fragmentChanged || obj == empty) {
                    obj = new DeleteAccountActionLambda(frag, 2);
                    composerImpl.b0(obj);
                }
                Function0 secondAction = (Function0) obj;
                composerImpl.p(false);
                ReceiptScreen.content(384, composerImpl, Q0.l_2.i, function0, secondAction);
                return unit;
            }
            default: {
                E0.m_2 composer = (E0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && ((q_2) composer).y()) {
                    ((q_2) composer).L();
                } else {
                    // The inner instance uses id 0, so the theme wraps the screen body from case
                    // 0.
                    AppTheme.ThemedContent(false, M0.b_2.e(992969515, new DeleteAccountScreenContent(this.fragment, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
