package uz.mobiuz.mobiservice.dev.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import e0.e1_2;

import g0.r1_2;

import java.util.ArrayList;
import java.util.List;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.BounceItems;

import w.a1_2;

/**
 * Screen that builds its content in a ComposeView. The type, title and item list come from the
 * fragment arguments read in onCreate.
 */
public final class BounceCountersFragment extends vh.m_2 {

    /**
     * Read from the "BALLS" argument. It stays 0 when there are no arguments or the key is absent.
     */
    public int balls;

    /**
     * Draws one clickable card for item. A click hands this same item to block.
     */
    public final void BounceItemCard(BounceItems item, xe.l_2<? super BounceItems, me.p_2> block, g0.g_2 parentComposer, int changed) {
        int dirty = changed;
        ka.e_2.h(item, "item");
        ka.e_2.h(block, "block");
        // The u(1505896224) call is balanced by N() below, which runs on both the skip path and
        // the draw path.
        g0.g_2 composer = parentComposer.u(1505896224);
        xe.q_2 invocation = g0.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (composer.K(item) ? 4 : 2) | changed;
        }
        // Skips the card when neither argument changed since the last composition
        if (((((changed & 112) == 0 ? dirty | (composer.K(block) ? 32 : 16) : dirty) & 91) == 18) && composer.z()) {
            composer.e();
        } else {
            b0.e_2 shape = b0.f_2.a(12);
            int modifierCompanion = r0.g_2.s;
            // spacing (4) is passed both into cardModifier and to the card call itself, so
            // changing it changes both.
            float spacing = 4;
            r0.g_2 cardModifier = d.m_2.P(a1_2.f(r0.g_2.a_2.a, 0.0F, 1), 16, spacing);
            t.j0_2 ripple = f0.p_2.a(false, 0.0F, d.m_2.q(R.color.grey60, composer), composer, 0, 3);
            // f(-3686552) is closed by E() after the lookup. A new ItemClickAction is stored only
            // when block or item changed, or when the read value is the g0.g_2.a_2.b marker.
            // Otherwise the stored instance is reused.
            composer.f(-3686552);
            boolean changedArgs = composer.K(block) | composer.K(item);
            Object onClick = composer.g();
            if (changedArgs || onClick == g0.g_2.a_2.b) {
                onClick = new ItemClickAction(block, item);
                composer.w(onClick);
            }
            composer.E();
            e0.k_2.a(t.d_2.c(cardModifier, new v.m_2(), ripple, false, null, null, (xe.a_2) onClick, 28), shape, 0L, 0L, spacing,
                    d.m_2.s(composer, -819890707, true, new ItemContent(item)), composer, 1769472, 28);
        }
        r1_2 scope = composer.N();
        if (scope != null) {
            // Re-runs the card when its recompose scope is invalidated
            final class UpdateBlock extends ye.m_2 implements xe.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    g0.g_2 nextComposer = (g0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the original changed flags with the low bit set. changedArg is read
                    // and then ignored.
                    BounceCountersFragment.this.BounceItemCard(item, block, nextComposer, changed | 1);
                    return me.p_2.a;
                }

                public UpdateBlock() {
                    super(2);
                }
            }
            scope.a(new UpdateBlock());
        }
    }

    public final g0.t0_2 typeState = d.k_2.p(0, null, 2, null);
    public final g0.t0_2 titleState = d.k_2.p("", null, 2, null);
    /**
     * This list object is kept and filled in place by onCreate with addAll rather than replaced
     * through setValue.
     */
    public final g0.t0_2 itemsState = d.k_2.p(new ArrayList<>(), null, 2, null);
    public final me.d_2 navController = me.e_2.a(me.f_2.NONE, new NavControllerInitializer());

    private final class NavControllerInitializer extends ye.m_2 implements xe.a_2 {
        @Override
        public Object invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this must first run after attachment.
            return androidx.navigation.p_2.a(BounceCountersFragment.this.requireActivity(), R.id.main_container);
        }

        NavControllerInitializer() {
            super(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, every state keeps its default: type 0, empty title, empty list and
        // balls 0.
        if (arguments != null) {
            balls = arguments.getInt("BALLS");
            String string = arguments.getString("BOUNCE_ITEMS");
            if (string != null) {
                // Parsed with the BounceItemsListType type. A null result leaves the list empty,
                // and parsed items are appended after any already present.
                List list = (List) new gc.h_2().c(string, new BounceItemsListType().getType());
                if (list != null) {
                    ((ArrayList) itemsState.getValue()).addAll(list);
                }
            }
            // A missing "type" key yields 0, which falls through to an empty title.
            typeState.setValue(Integer.valueOf(arguments.getInt("type")));
            // Type 1 maps to SMS packets, 2 to minutes and 3 to internet packets. Any other value
            // sets the title to "".
            int intValue = ((Number) typeState.getValue()).intValue();
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        titleState.setValue("");
                        return;
                    } else {
                        String title = getString(R.string.internet_packets);
                        ka.e_2.e(title, "getString(R.string.internet_packets)");
                        titleState.setValue(title);
                        return;
                    }
                }
                String title = getString(R.string.minutes);
                ka.e_2.e(title, "getString(R.string.minutes)");
                titleState.setValue(title);
                return;
            }
            String title = getString(R.string.sms_packets);
            ka.e_2.e(title, "getString(R.string.sms_packets)");
            titleState.setValue(title);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ka.e_2.h(inflater, "inflater");
        Context requireContext = requireContext();
        ka.e_2.e(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext, null, 0, 6);
        final class ContentBlock extends ye.m_2 implements xe.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                g0.g_2 composer = (g0.g_2) composerArg;
                // The scaffold is skipped only when the flags masked with 11 equal 2 and z()
                // returns true.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.e();
                } else {
                    e1_2.a(null, null, (xe.p_2) d.m_2.s(composer, -819893459, true, new TopBarContent(BounceCountersFragment.this)),
                            null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            (xe.q_2) d.m_2.s(composer, -819894053, true,
                            new ScaffoldContent(BounceCountersFragment.this)), composer, 2097536,
                            12582912, 131067);
                }
                return me.p_2.a;
            }

            public ContentBlock() {
                super(2);
            }
        }
        // A new ComposeView is built on each onCreateView call. Its content reads the fragment
        // state through TopBarContent and ScaffoldContent.
        composeView.setContent((xe.p_2) d.m_2.t(-985531351, true, new ContentBlock()));
        return composeView;
    }
}
