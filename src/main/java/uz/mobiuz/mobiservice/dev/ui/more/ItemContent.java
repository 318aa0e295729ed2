package uz.mobiuz.mobiservice.dev.ui.more;

import androidx.compose.ui.platform.a2_2;

import e0.t2_2;

import g0.b1_2;
import g0.h2_2;
import g0.t1_2;

import java.util.Objects;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.BounceItems;

import w.a1_2;

// Card body: title and description on the left, score badge on the right
public final class ItemContent extends ye.m_2 implements xe.p_2 {

    public final BounceItems item;

    public ItemContent(BounceItems item) {
        super(2);
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g0.g_2 composer = (g0.g_2) composerArg;
        // Skipped only when the flags masked with 11 equal 2 and z() returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            r0.a_2.c_2 centerVertically = r0.a_2.a_3.h;
            w.d_2 arrangement = w.d_2.a;
            w.d_2.e_2 spaceBetween = w.d_2.g;
            r0.g_2.a_2 modifierCompanion = r0.g_2.a_2.a;
            r0.g_2 fillWidth = a1_2.f(modifierCompanion, 0.0F, 1);
            // padding (10) is used by both rowModifier and scoreModifier, so changing it moves the
            // row and the badge together.
            float padding = 10;
            r0.g_2 rowModifier = d.m_2.P(fillWidth, 16, padding);
            BounceItems bounceItems = this.item;
            // Every f(...) in this method is closed by an E() and every y() by an F(), in reverse
            // order: 12 and 3 pairs. Adding or dropping one shifts every later group.
            composer.f(-1989997165);
            xe.q_2 invocation = g0.o_2.a_5;
            i1.u_2 rowPolicy = w.u0_2.a(spaceBetween, centerVertically, composer, 0);
            composer.f(1376089394);
            b1_2<a2.b_2> localDensity = androidx.compose.ui.platform.t0_2.e_4;
            a2.b_2 density = composer.x(localDensity);
            b1_2<a2.j_2> localLayoutDirection = androidx.compose.ui.platform.t0_2.j_4;
            a2.j_2 layoutDirection = composer.x(localLayoutDirection);
            b1_2<a2_2> localViewConfiguration = androidx.compose.ui.platform.t0_2.n_3;
            a2_2 viewConfiguration = composer.x(localViewConfiguration);
            // requireNonNull throws NullPointerException if k1.a_2.o is null, before any node is
            // emitted.
            Objects.requireNonNull(k1.a_2.o);
            xe.a_2<k1.a_2> nodeFactory = k1.a_2.a_3.b_4;
            xe.q_2<t1_2<k1.a_2>, g0.g_2, Integer, me.p_2> rowContent = i1.q_2.a(rowModifier);
            // If d.d_2.w() returns, throw null raises NullPointerException, so emission never goes
            // on when J() is not a g0.d_2.
            if (!(composer.J() instanceof g0.d_2)) {
                d.d_2.w();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.L(nodeFactory);
            } else {
                composer.r();
            }
            composer.G();
            ka.e_2.h(composer, "composer");
            // The setters run in the order measure policy, density, layout direction, view
            // configuration. The column and score calls pass the same four pairs in the same
            // order.
            xe.p_2<k1.a_2, i1.u_2, me.p_2> setMeasurePolicy = k1.a_2.a_3.e_4;
            h2_2.a(composer, rowPolicy, setMeasurePolicy);
            xe.p_2<k1.a_2, a2.b_2, me.p_2> setDensity = k1.a_2.a_3.d_4;
            h2_2.a(composer, density, setDensity);
            xe.p_2<k1.a_2, a2.j_2, me.p_2> setLayoutDirection = k1.a_2.a_3.f;
            h2_2.a(composer, layoutDirection, setLayoutDirection);
            xe.p_2<k1.a_2, a2_2, me.p_2> setViewConfiguration = k1.a_2.a_3.g;
            t1_2 rowSkippable = c0.p_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            ((n0.b_2) (Object) rowContent).w(rowSkippable, composer, 0);
            composer.f(2058660585);
            composer.f(-326682362);
            // Column of title over description. All five of its groups must close before the score
            // row opens, so both stay direct children of the outer row.
            composer.f(-1113030915);
            i1.u_2 columnPolicy = w.m_2.a(w.d_2.d, r0.a_2.a_3.j, composer, 0);
            composer.f(1376089394);
            // The column and score row read density, layout direction and view configuration again
            // through the same keys instead of reusing the row's values.
            a2.b_2 columnDensity = composer.x(localDensity);
            a2.j_2 columnLayoutDirection = composer.x(localLayoutDirection);
            a2_2 columnViewConfiguration = composer.x(localViewConfiguration);
            xe.q_2<t1_2<k1.a_2>, g0.g_2, Integer, me.p_2> columnContent = i1.q_2.a(modifierCompanion);
            if (!(composer.J() instanceof g0.d_2)) {
                d.d_2.w();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.L(nodeFactory);
            } else {
                composer.r();
            }
            t1_2 columnSkippable = bh.b_2.a(composer, composer, "composer", composer, columnPolicy, setMeasurePolicy, composer,
                    columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer, "composer", composer);
            ((n0.b_2) (Object) columnContent).w(columnSkippable, composer, 0);
            composer.f(2058660585);
            composer.f(276693625);
            String title = bounceItems.getTitle().getTranslated();
            u1.d_2 fontFamily = xi.c_2.a_5;
            u1.h_2.a_2 fontWeightCompanion = u1.h_2.b;
            u1.h_2 titleWeight = u1.h_2.F;
            t2_2.c(title, null, 0L, d.c_2.h(17), null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    1575936, 64, 65430);
            String description = bounceItems.getDescription().getTranslated();
            long descriptionSize = d.c_2.h(12);
            u1.h_2 descriptionWeight = u1.h_2.g;
            t2_2.c(description, null, d.m_2.q(R.color.grey100, composer), descriptionSize, null, descriptionWeight, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, null, null, composer, 1575936, 64, 65426);
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            r0.g_2 scoreModifier = d.m_2.P(d.d_2.f(a1_2.m(d.m_2.Q(modifierCompanion, 0.0F, 0.0F, 3), null, false, 3),
                    d.m_2.q(R.color.grey15, composer), b0.f_2.a(3)), padding, 2);
            // Score row: gold icon followed by the formatted score. Its five groups close before
            // the outer row's own closers.
            composer.f(-1989997165);
            i1.u_2 scorePolicy = w.u0_2.a(w.d_2.b, centerVertically, composer, 0);
            composer.f(1376089394);
            a2.b_2 scoreDensity = composer.x(localDensity);
            a2.j_2 scoreLayoutDirection = composer.x(localLayoutDirection);
            a2_2 scoreViewConfiguration = composer.x(localViewConfiguration);
            xe.q_2<t1_2<k1.a_2>, g0.g_2, Integer, me.p_2> scoreContent = i1.q_2.a(scoreModifier);
            if (!(composer.J() instanceof g0.d_2)) {
                d.d_2.w();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.L(nodeFactory);
            } else {
                composer.r();
            }
            t1_2 scoreSkippable = bh.b_2.a(composer, composer, "composer", composer, scorePolicy, setMeasurePolicy, composer,
                    scoreDensity, setDensity, composer, scoreLayoutDirection, setLayoutDirection, composer,
                    scoreViewConfiguration, setViewConfiguration, composer, "composer", composer);
            ((n0.b_2) (Object) scoreContent).w(scoreSkippable, composer, 0);
            composer.f(2058660585);
            composer.f(-326682362);
            r0.g_2 iconModifier = a1_2.h(modifierCompanion, 12);
            t.i0_2.a(d.b_2.t(R.drawable.ic_mobi_gold, composer, 0), null, iconModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            r0.g_2 scoreTextModifier = d.m_2.S(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14);
            long scoreSize = d.c_2.h(12);
            t2_2.c(ci.b0_2.a(bounceItems.getScore()), scoreTextModifier, 0L, scoreSize, null, u1.h_2.D, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 1575984, 64, 65428);
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // These five calls close the outer row's groups that were opened at its start.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return me.p_2.a;
    }
}
