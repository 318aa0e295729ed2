package uz.mobiuz.mobiservice.dev.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import bounceballs.BounceBallsBaseFragment;
import bounceballs.BounceBallsStateObserver;
import bounceballs.ScreenModifierFactory;

import e0.e1_2;
import e0.t2_2;

import g0.b1_2;
import g0.h2_2;
import g0.r1_2;
import g0.t1_2;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import theme.AppFonts;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.ResBouncePackages;

import w.a1_2;

/**
 * Screen built with a ComposeView. The navigation controller and the ViewModel are created on
 * first use, while the two state holders are created with the fragment.
 */
public final class BounceBallsFragment extends BounceBallsBaseFragment {
    public static final int DEFAULT_INT = 0;

    public final Lazy navController;

    public final Lazy viewModel;

    public final g0.t0_2 pageState;

    public final g0.t0_2 visibleState;

    public ResBouncePackages packages;

    public BounceBallsFragment() {
        final class NavControllerProducer extends Lambda implements Function0 {
            public NavControllerProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // requireActivity throws IllegalStateException while the fragment is detached, so
                // the first read must come after attach. main_container has to exist in the
                // activity's layout.
                return Navigation.findNavController(BounceBallsFragment.this.requireActivity(), R.id.main_container);
            }
        }
        // NONE mode takes no lock; read only from the main thread.
        this.navController = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavControllerProducer());
        BounceBallsOwnerProducer ownerProducer = new BounceBallsOwnerProducer(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BounceBallsViewModel.class),
                new BounceBallsStoreProducer(ownerProducer), null);
        // pageState starts at 0 and visibleState at false.
        this.pageState = d.k_2.p(0, null, 2, null);
        this.visibleState = d.k_2.p(Boolean.FALSE, null, 2, null);
    }

    public static final void setVisibleState(BounceBallsFragment fragment, boolean visible) {
        fragment.visibleState.setValue(visible);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Bound to the view lifecycle owner, which exists only while the view does.
        m8.a_2.j(viewLifecycleOwner).f(new BounceBallsStateObserver(this, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ((BounceBallsViewModel) this.viewModel.getValue()).loadBouncePackages();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context, null, 0, 6);
        // Screen content: a scaffold with a top bar and the main content
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                g0.g_2 composer = (g0.g_2) composerArg;
                // Java binds & before ^, so this reads (changedArg & 0xb) == 2. For example, 2
                // passes and 3 does not. Only when it passes is composer.z() consulted.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.z()) {
                    composer.e();
                } else {
                    int stability = r0.g_2.s;
                    e1_2.a(a1_2.f(r0.f_2.b(r0.g_2.a_2.a, null, ScreenModifierFactory.INSTANCE, 1), 0.0F, 1), null,
                            (Function2) d.m_2.s(composer, -819892364, true,
                                    new BounceBallsTopBar(BounceBallsFragment.this)),
                            null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            (Function3) d.m_2.s(composer, -819893745, true,
                                    new BounceBallsContent(BounceBallsFragment.this)),
                            composer, 2097536, 12582912, 131066);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2) d.m_2.t(-985532286, true, new ScreenContent()));
        return composeView;
    }

    /**
     * Draws a clickable row holding an icon and a title, followed by a right-arrow icon. block
     * runs on each click.
     */
    public final void DrawTitledButton(int drawable, String title, Function0<Unit> block, g0.g_2 composer,
            int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(block, "block");
        g0.g_2 restartComposer = composer.u(196534136);
        Function3 composerAction = g0.o_2.a_5;
        // Each argument owns a bit field in changed: drawable 0xe, title 0x70, block 0x380. A
        // field that is already non-zero is kept. An empty field becomes 4/32/256 when the check
        // returns true, and 2/16/128 otherwise.
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.j(drawable) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= restartComposer.K(title) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? flags | (restartComposer.K(block) ? 256 : 128) : flags;
        // With & before ^, this needs (dirty & 0x2db) == 0x92. That means all three fields sit at
        // 2/16/128 and bit 0 is clear: 2 | 16 | 128 = 146 = 0x92. Any 4/32/256 value, or bit 0,
        // leads to the else branch.
        if ((dirty & 0x2db ^ 0x92) == 0 && restartComposer.z()) {
            restartComposer.e();
        } else {
            r0.g_2.a_2 modifierCompanion = r0.g_2.a_2.a;
            r0.g_2 rowModifier = ((d.m_2) null).Q(a1_2.f(modifierCompanion, 0.0F, 1), 0.0F, 0.0F, 3);
            t.j0_2 indication = f0.p_2.a(false, 0.0F, ((d.m_2) null).q(R.color.grey70, restartComposer),
                    restartComposer, 0, 3);
            // Remembered interaction source
            restartComposer.f(-3687241);
            Object rememberedSource = restartComposer.g();
            Object empty = g0.g_2.a_2.b;
            // Created only on the first pass, while the slot still holds the empty value. Later
            // passes reuse that same instance.
            if (rememberedSource == empty) {
                rememberedSource = new v.m_2();
                restartComposer.w(rememberedSource);
            }
            restartComposer.E();
            v.l_2 interactionSource = (v.l_2) rememberedSource;
            // Remembered click action, renewed when the block changes
            restartComposer.f(-3686930);
            boolean blockChanged = restartComposer.K(block);
            Object onClick = restartComposer.g();
            // Rebuilt whenever block differs from the previous pass, so a click always runs the
            // current block.
            if (blockChanged || onClick == empty) {
                onClick = new BounceBallsClickAction(block);
                restartComposer.w(onClick);
            }
            restartComposer.E();
            r0.g_2 clickableModifier = ((d.m_2) null).O(t.d_2.c(rowModifier, interactionSource, indication, false,
                    null, null, (Function0) onClick, 28), 20);
            w.d_2 arrangement = w.d_2.a;
            w.d_2.e_2 horizontalArrangement = w.d_2.g;
            r0.a_2.c_2 verticalAlignment = r0.a_2.a_3.h;
            // Outer layout node
            restartComposer.f(-1989997165);
            i1.u_2 rowPolicy = w.u0_2.a(horizontalArrangement, verticalAlignment, restartComposer, 0);
            restartComposer.f(1376089394);
            b1_2<a2.b_2> localDensity = androidx.compose.ui.platform.t0_2.e_4;
            a2.b_2 density = restartComposer.x(localDensity);
            b1_2<a2.j_2> localLayoutDirection = androidx.compose.ui.platform.t0_2.j_4;
            a2.j_2 layoutDirection = restartComposer.x(localLayoutDirection);
            b1_2<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.t0_2.n_3;
            ViewConfiguration viewConfiguration = restartComposer.x(localViewConfiguration);
            k1.a_2.a_3 nodeCompanion = k1.a_2.o;
            Objects.requireNonNull(nodeCompanion);
            Function0<k1.a_2> nodeConstructor = k1.a_2.a_3.b_4;
            Function3<t1_2<k1.a_2>, g0.g_2, Integer, Unit> rowContent = i1.q_2.a(clickableModifier);
            if (!(restartComposer.J() instanceof g0.d_2)) {
                ((d.d_2) null).w();
                throw null;
            }
            restartComposer.y();
            if (restartComposer.o()) {
                restartComposer.L(nodeConstructor);
            } else {
                restartComposer.r();
            }
            r.f_2.a(restartComposer, restartComposer, "composer", nodeCompanion);
            Function2<k1.a_2, i1.u_2, Unit> setMeasurePolicy = k1.a_2.a_3.e_4;
            h2_2.a(restartComposer, rowPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<k1.a_2, a2.b_2, Unit> setDensity = k1.a_2.a_3.d_4;
            h2_2.a(restartComposer, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            Function2<k1.a_2, a2.j_2, Unit> setLayoutDirection = k1.a_2.a_3.f;
            h2_2.a(restartComposer, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            Function2<k1.a_2, ViewConfiguration, Unit> setViewConfiguration = k1.a_2.a_3.g;
            t1_2 rowUpdater = c0.p_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer,
                    "composer", restartComposer);
            Integer zero = 0;
            ((n0.b_2) (Object) rowContent).w(rowUpdater, restartComposer, zero);
            restartComposer.f(2058660585);
            restartComposer.f(-326682362);
            // Nested layout node holding the image and the title
            restartComposer.f(-1989997165);
            i1.u_2 innerPolicy = w.u0_2.a(w.d_2.b, verticalAlignment, restartComposer, 0);
            restartComposer.f(1376089394);
            a2.b_2 innerDensity = restartComposer.x(localDensity);
            a2.j_2 innerLayoutDirection = restartComposer.x(localLayoutDirection);
            ViewConfiguration innerViewConfiguration = restartComposer.x(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<t1_2<k1.a_2>, g0.g_2, Integer, Unit> innerContent = i1.q_2.a(modifierCompanion);
            if (!(restartComposer.J() instanceof g0.d_2)) {
                ((d.d_2) null).w();
                throw null;
            }
            restartComposer.y();
            if (restartComposer.o()) {
                restartComposer.L(nodeConstructor);
            } else {
                restartComposer.r();
            }
            t1_2 innerUpdater = hh.b_2.a(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer,
                    innerPolicy, setMeasurePolicy, nodeCompanion, restartComposer, innerDensity, setDensity,
                    nodeCompanion, restartComposer, innerLayoutDirection, setLayoutDirection, nodeCompanion,
                    restartComposer, innerViewConfiguration, setViewConfiguration, restartComposer, "composer",
                    restartComposer);
            Integer innerZero = 0;
            ((n0.b_2) (Object) innerContent).w(innerUpdater, restartComposer, innerZero);
            restartComposer.f(2058660585);
            restartComposer.f(-326682362);
            // dirty & 0xe forwards only the drawable's bit field.
            t.i0_2.a(((d.b_2) null).t(drawable, restartComposer, dirty & 0xe), "", null, null, null, 0.0F, null,
                    restartComposer, 56, 124);
            u1.d_2 fontFamily = AppFonts.primaryFontFamily;
            u1.h_2.a_2 fontWeights = u1.h_2.b;
            u1.h_2 fontWeight = u1.h_2.D;
            // dirty >> 3 & 0xe moves title's field from 0x70 into the lowest argument slot. For
            // example, 32 >> 3 = 4.
            t2_2.c(title, ((d.m_2) null).S(modifierCompanion, 14, 0.0F, 0.0F, 0.0F, 14), 0L,
                    ((d.c_2) null).h(14), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null,
                    restartComposer, dirty >> 3 & 0xe | 0x180c30, 64, 65428);
            restartComposer.E();
            restartComposer.E();
            restartComposer.F();
            restartComposer.E();
            restartComposer.E();
            t.i0_2.a(((d.b_2) null).t(R.drawable.ic_baseline_keyboard_arrow_right, restartComposer, 0), "", null,
                    null, null, 0.0F, null, restartComposer, 56, 124);
            r.d_2.a(restartComposer);
        }
        r1_2 updateScope = restartComposer.N();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    g0.g_2 nextComposer = (g0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, and 0x2db includes that bit. The check at the top
                    // therefore never matches on a restarted call, so the row is always drawn
                    // again.
                    BounceBallsFragment.this.DrawTitledButton(drawable, title, block, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new RestartBlock());
        }
    }

}
