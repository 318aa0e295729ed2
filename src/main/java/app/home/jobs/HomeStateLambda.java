/*
 * Two-argument callback that replays one of two HomeFragment render methods with a stored callback
 * and flags. classId 0 calls renderHeader and any other value calls renderBanner. Both pass the
 * composer from the first argument and d_2.Y of the stored $changed with its lowest bit set.
 */
package app.home.jobs;

import E0.d_2;
import E0.m_2;
import W9.A_2;
import ka.a_2;
import ka.e_2;
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment;

public final class HomeStateLambda implements e_2 {
    public final int classId;
    public final int $changed;
    public final a_2 $onProfileClick;
    public final HomeFragment this$0;

    /**
     * The third parameter is the flags value and the fourth the class id, the reverse of the field
     * order.
     */
    public HomeStateLambda(HomeFragment homeFragment, a_2 function0, int i, int i2) {
        this.classId = i2;
        this.this$0 = homeFragment;
        this.$onProfileClick = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 function0 = this.$onProfileClick;
        m_2 composer = (m_2) obj;
        switch (this.classId) {
            case 0:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = d_2.Y(this.$changed | 1);
                this.this$0.renderHeader(function0, composer, iUpdateChangedFlags);
                return A_2.a;
            default:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = d_2.Y(this.$changed | 1);
                this.this$0.renderBanner(function0, composer, iUpdateChangedFlags2);
                return A_2.a;
        }
    }
}
