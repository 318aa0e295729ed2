/*
 * Builds its screen in Compose: onCreateView returns a ComposeView whose content renders a
 * full-size ScaffoldLayout with a top bar and a body, both built from lambdas holding this
 * fragment. onViewCreated then starts three collectors, for state, events and effects, in scopes
 * from the view's lifecycle owner. P2PViewModel is private to this fragment, while MainViewModel
 * sits in the host activity's store and has its pending data cleared when the view goes away.
 * onActivityResult takes a card number from a returned intent and stores it in cardNumber only if
 * it is recognised.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import scaffold.ScaffoldLayout;

import p2pscreen.BaseP2PFragment;
import p2pscreen.P2PEffectCollector;
import p2pscreen.P2PEventCollector;
import p2pscreen.P2PStateCollector;

import composition.ComposerScope;
import composition.ObservableState;

import uikit.ComposableLambdas;
import uikit.StateFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import core.UnitValue;

import scopes.LifecycleScopes;

import modifiers.UiModifier;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel;

import sizing.SizeModifiers;

import kotlin.jvm.functions.Function0;
import functions.Func2;
import functions.Func3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import utils.CardNumberUtils;
import utils.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class P2PComposeFragment extends BaseP2PFragment {
    public static final int STABILITY = 0;

    /**
     * Resolved lazily through the activity's store and default factory, so it is the same instance
     * the activity and its other fragments see.
     */
    public final Lazy mainViewModelDelegate;
    public final Lazy navController$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new P2PNavControllerProvider(this));
    public final Lazy p2pViewModelDelegate;
    /**
     * Replaced only by an accepted result in onActivityResult.
     */
    public String cardNumber;
    public final ObservableState uiState;

    public P2PComposeFragment() {
        super(R.layout.fragment_p2p);
        P2PFragmentProducer p2PFragmentProducer = new P2PFragmentProducer(this);
        // The null factory means the fragment's default factory is used, and the store chain
        // returns this fragment's own store.
        this.p2pViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(P2PViewModel.class), new P2PStoreProducer(p2PFragmentProducer), null);
        this.mainViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new P2PActivityStoreProducer(this), new P2PActivityProducer(this));
        this.cardNumber = "";
        this.uiState = StateFactory.create(null, null, 2, null);
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The three launches are independent; each takes the scope of the current view's lifecycle
        // owner, so they start again for every new view.
        LifecycleScopes.scopeOf(viewLifecycleOwner).launchWhenReady(new P2PStateCollector(this, null));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        LifecycleScopes.scopeOf(viewLifecycleOwner2).launchWhenReady(new P2PEventCollector(this, null));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        LifecycleScopes.scopeOf(viewLifecycleOwner3).launchWhenReady(new P2PEffectCollector(this, null));
    }

    /**
     * findNavController throws IllegalStateException if the fragment is outside a navigation host
     * when the delegate is first read.
     */
    static final class P2PNavControllerProvider extends Lambda implements Function0 {
        final P2PComposeFragment this$0;

        P2PNavControllerProvider(P2PComposeFragment p2PComposeFragment) {
            super(0);
            this.this$0 = p2PComposeFragment;
        }

        public Object invoke() {
            NavController findNavController = NavHostFragment.findNavController(this.this$0);
            Intrinsics.checkNotNullExpressionValue(findNavController, "findNavController(this)");
            return findNavController;
        }
    }

    public void onDestroyView() {
        ((MainViewModel) this.mainViewModelDelegate.getValue()).setPendingData(null);
        super.onDestroy();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext, null, 0, 6);
        // The view's whole content is P2PScreenComposable bound to this fragment.
        composeView.setContent((Func2) ComposableLambdas.instance(-985531342, true, new P2PScreenComposable(this)));
        return composeView;
    }

    static final class P2PScreenComposable extends Lambda implements Func2 {
        final P2PComposeFragment this$0;

        P2PScreenComposable(P2PComposeFragment p2PComposeFragment) {
            super(2);
            this.this$0 = p2PComposeFragment;
        }

        public Object invoke(Object o, Object o1) {
            // Java binds & before ^, so the test is (o1 & 0xb) == 2. For o1 = 2 the value is 2 ^ 2
            // = 0 and the group is skipped if the composer allows; for o1 = 3 it is 3 ^ 2 = 1 and
            // the scaffold is rendered.
            ComposerScope composer = (ComposerScope) o;
            // skip when nothing changed since the last composition
            if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int flags = UiModifier.FLAGS;
                // The top bar comes from P2PTopBarContent and the body from P2PScreenContent, each
                // bound to this fragment; the remaining arguments are passed as fixed values.
                ScaffoldLayout.render(SizeModifiers.fillMaxSize(UiModifier.Companion.INSTANCE, 0.0F, 1), null,
                        (Func2) ComposableLambdas.remembered(composer, -819893450, true,
                        new P2PTopBarContent(this.this$0)), null, null, null, 0,
                        false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                        (Func3) ComposableLambdas.remembered(composer, -819894060, true, new P2PScreenContent(this.this$0)), composer, 2097542,
                        12582912, 131066);
            }
            return UnitValue.INSTANCE;
        }
    }

    public void onActivityResult(int i, int i2, Intent intent) {
        String str;
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK; any other result code is ignored, and the request code is
        // never checked.
        if (i2 == -1) {
            String str2 = null;
            if (intent == null) {
                str = null;
            } else {
                str = intent.getStringExtra("card_number");
            }
            if (intent != null) {
                str2 = intent.getStringExtra("card_expire");
            }
            if (str != null) {
                // i3 stays 1 until the card is shown to be acceptable; only 0 leads to storing it.
                int i3 = 1;
                if (!CardNumberUtils.isDomesticCard(str) && !CardNumberUtils.isForeignCard(str)) {
                    String string = getString(R.string.unknown_card);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unknown_card)");
                    ToastUtils.showMessage(this, string);
                } else if (str.length() != 0) {
                    i3 = 0;
                }
                if (i3 == 0) {
                    this.cardNumber = str;
                }
            }
        }
    }
}
