/*
 * Serves as a two-argument drawing callback. The first argument is cast to E0.m_2, and to E0.q_2
 * where needed, and handed to the drawing call; the second must be a Number whose low two bits,
 * together with y(), decide whether anything is drawn. The variant fixed at construction picks one
 * of 30 branches (0 to 28 plus default), each making one call to TitledSection, TopAppBar, A0.P2_2
 * or x0.k0_2 with the stored onClick as handler. Branch 14 is the only one that calls H and b0
 * directly, to keep a wrapped onClick in the composer. Every path returns the same value held in
 * unit.
 */
package app.effects;

import app.compose.screens.CorrelationKt;

import app.ui2.TestTagModifierKt;
import app.ui2.StringResources;

import app.theme.AppTheme;
import app.theme.MobiColors;

import app.ui.appbar.AppBarKt;

import app.contacts.SelectContactLambdas;

import app.composable.ComposableSingletons;

import compose3.ComposeLambdaCache;

import app.ui.common.UnitFunctionWrapper;

import app.ui.phone.DismissibleFragment;

import app.services.MenuContentLambdas;

import uz.mobiuz.mobiservice.dev.R;

/**
 * Implements ka.e_2 with a two-argument invoke. Both fields are final, so one instance can be
 * invoked repeatedly with the same onClick and variant.
 */
public final class ComponentRenderer implements ka.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and anything else takes
     * the default, which makes the same TopAppBar call as cases 1 and 28.
     */
    public final int variant;
    /**
     * Click handler handed to every branch's drawing call; branch 14 alone substitutes a
     * UnitFunctionWrapper built around it.
     */
    public final ka.a_2 onClick;

    /**
     * The parameter order is onClick then variant, the reverse of the field declarations, and
     * neither value is validated.
     */
    public ComponentRenderer(ka.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * In every branch obj must be castable to E0.m_2, and to E0.q_2 whenever the flag test reaches
     * y() or a branch uses the composer directly. obj2 must be a Number, or the cast below throws
     * ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once for branches 16, 19 and 21, which build a modifier from it; the TitledSection
        // branches read Q0.l_2.i directly.
        Q0.l_2 companion = Q0.l_2.i;
        // Only the low two bits of this value take part in the test at the top of each branch.
        int flags = ((Number) obj2).intValue();
        W9.A_2 unit = W9.A_2.a;
        // A local copy, so that branch 14 can rebind it to the wrapper without touching the final
        // field.
        ka.a_2 onClick = this.onClick;
        // Each case skips rendering when the composer reports nothing changed and skipping is allowed.
        switch (this.variant) {
            case 0:
                // Java short-circuits ||, so y() is consulted only when flags & 3 equals 2. With
                // flags 3, 3 != 2 and the branch draws at once; with flags 6, 6 & 3 = 2, and
                // drawing then depends on y() returning false.
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    // Draws a titled section with the text for resource 2132017531, Q0.l_2.i as
                    // second argument and onClick as handler. Among the TitledSection branches,
                    // those passing Q0.l_2.i end with 48 or 54 and then 56, those passing null end
                    // with 0 or 6 and then 58, and the empty-string ones are the ones with 54 or
                    // 6.
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132017531), Q0.l_2.i, onClick, null, null, null, (E0.m_2) obj, 48, 56);
                    // The break leads to the shared return at the end, which yields the same unit
                    // as the early return in the else branch.
                    break;
                } else {
                    // Taken when the low bits equal 2 and y() is true: nothing is drawn, L() is
                    // called on the composer and unit is returned at once.
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 1:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    // Branches 1, 28 and default make this identical call: back-arrow drawable,
                    // empty title, bg_select colour, and onClick as the tenth argument.
                    AppBarKt.TopAppBar(Integer.valueOf(R.drawable.ic_arrow_back), "", Integer.valueOf(R.color.bg_select), false, false, 0, false, null, null, onClick, (E0.m_2) obj, 438, 504);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 2:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    // Branches 2, 3, 9, 12 and 23 each repeat this identical call with an empty
                    // title, so editing one of them leaves the others unchanged.
                    CorrelationKt.TitledSection("", Q0.l_2.i, onClick, null, null, null, (E0.m_2) obj, 54, 56);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 3:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection("", Q0.l_2.i, onClick, null, null, null, (E0.m_2) obj, 54, 56);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 4:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    // Branches 4, 5, 11, 13, 15, 17, 18 and 27 differ only in the string resource
                    // id; they pass null instead of Q0.l_2.i and end with 0 and 58.
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132017623), null, onClick, null, null, null, (E0.m_2) obj, 0, 58);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 5:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132017212), null, onClick, null, null, null, (E0.m_2) obj, 0, 58);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 6:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    // Branches 6, 7 and 26 share this call: empty title, null second argument, and
                    // 6 and 58 at the end.
                    CorrelationKt.TitledSection("", null, onClick, null, null, null, (E0.m_2) obj, 6, 58);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 7:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection("", null, onClick, null, null, null, (E0.m_2) obj, 6, 58);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 8:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    // Same shape as branch 0 with resource 2132017848; branches 20, 24 and 25
                    // follow this shape too, each with its own id.
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132017848), Q0.l_2.i, onClick, null, null, null, (E0.m_2) obj, 48, 56);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 9:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection("", Q0.l_2.i, onClick, null, null, null, (E0.m_2) obj, 54, 56);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 10:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    k0.V_2 paddingValues = A0.G_2.a;
                    // Branch 10 builds button colours from the theme before drawing; one composer
                    // cast serves both colour lookups.
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    // Each read of AppTheme.LocalMobiColors sits between its own R(-719601061) and
                    // p(false) call, so the theme value is fetched twice, once for the background
                    // and once for the content colour.
                    composer.R(-719601061);
                    E0.c1_2 localMobiColors = AppTheme.LocalMobiColors;
                    MobiColors backgroundColors = (MobiColors) composer.k(localMobiColors);
                    composer.p(false);
                    // backgroundNeturalOnPrimary from the first lookup becomes the first colour
                    // passed to A0.G_2.b, and textIconsPrimary from the second lookup becomes the
                    // second.
                    long backgroundColor = backgroundColors.backgroundNeturalOnPrimary;
                    composer.R(-719601061);
                    MobiColors contentColors = (MobiColors) composer.k(localMobiColors);
                    composer.p(false);
                    // The third colour argument is fixed at 0L and the last int is 12.
                    A0.F_2 buttonColors = A0.G_2.b(backgroundColor, contentColors.textIconsPrimary, 0L, (E0.m_2) obj, 12);
                    M0.a_2 content = ComposableSingletons.secondComposable;
                    // onClick comes first and ComposeLambdaCache is not involved here: the inner
                    // content is the shared ComposableSingletons.secondComposable lambda, not
                    // something built by this class.
                    A0.P2_2.i(onClick, null, false, null, buttonColors, null, null, null, null, content, (E0.m_2) obj, 805306368, 494);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 11:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132017301), null, onClick, null, null, null, (E0.m_2) obj, 0, 58);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 12:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection("", Q0.l_2.i, onClick, null, null, null, (E0.m_2) obj, 54, 56);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 13:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132018307), null, onClick, null, null, null, (E0.m_2) obj, 0, 58);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 14:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    // Keeps one wrapper around onClick stored through the composer and reuses it
                    // across invocations, instead of building a new one on every call.
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.R(-1336655656);
                    // The result of f for onClick, together with the E0.l_2.a test on the value
                    // from H, decides whether a new wrapper is built.
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.H();
                    // For example, when f returns false and H returns a wrapper stored earlier,
                    // that wrapper is passed on and no UnitFunctionWrapper is allocated. When f
                    // returns true, a fresh wrapper with tag 13 is stored through b0 and used
                    // instead.
                    if (changed || remembered == E0.l_2.a) {
                        onClick = new UnitFunctionWrapper(onClick, 13);
                        composer.b0(onClick);
                        remembered = onClick;
                    }
                    // Closes the R(-1336655656) call opened above, so the lookup and the storing
                    // both happen between that pair.
                    composer.p(false);
                    // The stored Object is cast back to ka.a_2. This TopAppBar differs from branch
                    // 1 by the black colour, true as fourth argument, and the trailing 3510 and
                    // 496.
                    AppBarKt.TopAppBar(Integer.valueOf(R.drawable.ic_arrow_back), "", Integer.valueOf(R.color.black), true, false, 0, false, null, null, (ka.a_2) remembered, composer, 3510, 496);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 15:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132017222), null, onClick, null, null, null, (E0.m_2) obj, 0, 58);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 16:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    // Branches 16 and 21 make the same A0.P2_2.f call with onClick, a modifier
                    // from c_2.k(companion, 32) and 196656; they differ only in the content
                    // lambda.
                    M0.a_2 content = SelectContactLambdas.selectContactLambda;
                    A0.P2_2.f(onClick, androidx.compose.foundation.layout.c_2.k(companion, 32), false, null, null, content, (E0.m_2) obj, 196656, 28);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 17:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132017353), null, onClick, null, null, null, (E0.m_2) obj, 0, 58);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 18:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132018233), null, onClick, null, null, null, (E0.m_2) obj, 0, 58);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 19:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    M0.a_2 content = MenuContentLambdas.menuContent;
                    // Branch 19 passes the test-tagged modifier instead of the c_2.k one, and its
                    // 196608 is 48 lower than the 196656 of branches 16 and 21.
                    A0.P2_2.f(onClick, TestTagModifierKt.withTestTag(companion, "t_three_dot_menu"), false, null, null, content, (E0.m_2) obj, 196608, 28);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 20:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132018504), Q0.l_2.i, onClick, null, null, null, (E0.m_2) obj, 48, 56);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 21:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    M0.a_2 content = DismissibleFragment.phoneContent;
                    A0.P2_2.f(onClick, androidx.compose.foundation.layout.c_2.k(companion, 32), false, null, null, content, (E0.m_2) obj, 196656, 28);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 22:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    // Branch 22 is the only one calling x0.k0_2.a, with onClick first and
                    // ComposeLambdaCache.pinBadgeAbove as content.
                    x0.k0_2.a(onClick, null, false, null, ComposeLambdaCache.pinBadgeAbove, (E0.m_2) obj, 24576, 14);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 23:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection("", Q0.l_2.i, onClick, null, null, null, (E0.m_2) obj, 54, 56);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 24:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132017269), Q0.l_2.i, onClick, null, null, null, (E0.m_2) obj, 48, 56);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 25:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132017236), Q0.l_2.i, onClick, null, null, null, (E0.m_2) obj, 48, 56);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 26:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection("", null, onClick, null, null, null, (E0.m_2) obj, 6, 58);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 27:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    CorrelationKt.TitledSection(StringResources.get((E0.m_2) obj, 2132017583), null, onClick, null, null, null, (E0.m_2) obj, 0, 58);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            case 28:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    AppBarKt.TopAppBar(Integer.valueOf(R.drawable.ic_arrow_back), "", Integer.valueOf(R.color.bg_select), false, false, 0, false, null, null, onClick, (E0.m_2) obj, 438, 504);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
            default:
                if ((flags & 3) != 2 || !((E0.q_2) ((E0.m_2) obj)).y()) {
                    AppBarKt.TopAppBar(Integer.valueOf(R.drawable.ic_arrow_back), "", Integer.valueOf(R.color.bg_select), false, false, 0, false, null, null, onClick, (E0.m_2) obj, 438, 504);
                    break;
                } else {
                    E0.q_2 composer = (E0.q_2) ((E0.m_2) obj);
                    composer.L();
                    return unit;
                }
        }
        // Drawn or skipped, every path returns the same unit value, so a caller cannot tell from
        // the result which path ran.
        return unit;
    }
}
