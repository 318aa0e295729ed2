package app.theme;

import D1.A_2;
import D1.E_2;
import D1.s_2;

import E0.c1_2;

import G5.A0_2;

import H5.J_2;

import X9.k_2;

import app.ui.compose.DefaultProvider;

/**
 * Builds the shared typography once, during class initialisation, before localTypography exists.
 */
public abstract class NavConfig {
    public static final MobiTypography typography;

    public static final c1_2 localTypography;

    static {
        // One font family is shared by every text style
        E_2[] fonts = {A0_2.a(2131296259, A_2.f0), A0_2.a(2131296258, A_2.g0), A0_2.a(2131296256, A_2.i0),
                A0_2.a(2131296260, A_2.h0), A0_2.a(2131296257, A_2.j0)};
        // Each font pairs a resource id with a weight, and all five go into a single family.
        s_2 fontFamily = new s_2(k_2.b(fonts));
        A_2 semiBold = A_2.X;
        A_2 medium = A_2.K;
        A_2 normal = A_2.D;
        // Seventeen styles are passed positionally, so their order decides which slot each one
        // fills. Line height is usually size plus 4, so 48 gives 52. The 16/22 pairs add 6 and
        // 11/14 adds 3.
        typography = new MobiTypography(
                new y1.J_2(0L, J_2.c(48), semiBold, null, fontFamily, 0L, null, 0, J_2.c(52), 16646105),
                new y1.J_2(0L, J_2.c(40), semiBold, null, fontFamily, 0L, null, 0, J_2.c(44), 16646105),
                new y1.J_2(0L, J_2.c(32), semiBold, null, fontFamily, 0L, null, 0, J_2.c(36), 16646105),
                new y1.J_2(0L, J_2.c(24), medium, null, fontFamily, 0L, null, 0, J_2.c(28), 16646105),
                new y1.J_2(0L, J_2.c(20), medium, null, fontFamily, 0L, null, 0, J_2.c(24), 16646105),
                new y1.J_2(0L, J_2.c(16), medium, null, fontFamily, 0L, null, 0, J_2.c(20), 16646105),
                new y1.J_2(0L, J_2.c(16), normal, null, fontFamily, 0L, null, 0, J_2.c(20), 16646105),
                new y1.J_2(0L, J_2.c(16), medium, null, fontFamily, 0L, null, 0, J_2.c(20), 16646105),
                new y1.J_2(0L, J_2.c(16), semiBold, null, fontFamily, 0L, null, 0, J_2.c(20), 16646105),
                new y1.J_2(0L, J_2.c(14), normal, null, fontFamily, 0L, null, 0, J_2.c(18), 16646105),
                new y1.J_2(0L, J_2.c(14), medium, null, fontFamily, 0L, null, 0, J_2.c(18), 16646105),
                new y1.J_2(0L, J_2.c(16), normal, null, fontFamily, 0L, null, 0, J_2.c(22), 16646105),
                new y1.J_2(0L, J_2.c(16), medium, null, fontFamily, 0L, null, 0, J_2.c(22), 16646105),
                new y1.J_2(0L, J_2.c(16), medium, null, fontFamily, 0L, null, 0, J_2.c(20), 16646105),
                new y1.J_2(0L, J_2.c(14), medium, null, fontFamily, 0L, null, 0, J_2.c(18), 16646105),
                new y1.J_2(0L, J_2.c(12), normal, null, fontFamily, 0L, null, 0, J_2.c(16), 16646105),
                new y1.J_2(0L, J_2.c(11), medium, null, fontFamily, 0L, null, 0, J_2.c(14), 16646105)
        );
        // Assigned after typography in the same static block.
        localTypography = new c1_2(new DefaultProvider(11));
    }
}
