/*
 * Hosts a Jetpack Compose screen inside a fragment that extends BaseCheckPhoneFragment. The
 * constructor sets up a CheckPhoneViewModel tied to this fragment, a NavController found on first
 * use, and three state holders, two starting as empty strings and one as false. onCreateView
 * returns a ComposeView whose content is a Scaffold with a clickable modifier built from
 * ScreenClickAction, a top bar from TopBarContent and a body from ScreenContent. Once the view
 * exists, onViewCreated hands a ViewCreatedCoroutine to the view lifecycle's scope, and the static
 * getPhone exposes the current phone state.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import checkphone.BaseCheckPhoneFragment;
import checkphone.ViewCreatedCoroutine;

import compose.ComposableLambdaKt;
import compose.SnapshotStateKt;

import foundation.ClickableKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;

import internal.Intrinsics;

import jvm.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import layout.SizeKt;

import lifecycle.LifecycleOwnerKt;

import material.ScaffoldKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import ui.Modifier;

public final class CheckPhoneComposeFragment extends BaseCheckPhoneFragment {

    /**
     * Scoped to this fragment: the store producer returns the fragment's own ViewModelStore, so
     * the view model lives as long as the fragment, not the activity.
     */
    public final Lazy viewModel;

    /**
     * Looked up on first use rather than in the constructor, because finding the controller needs
     * the fragment to sit in a navigation host; NONE mode takes no lock, so reads should stay on
     * one thread.
     */
    public final Lazy navController;

    /**
     * Starts as an empty string and is a separate holder from phoneState; getPhone reads only
     * phoneState.
     */
    public final MutableState inputState;

    public final MutableState phoneState;

    public final MutableState isSubmittingState;

    public CheckPhoneComposeFragment() {
        // Hands the view-model lazy the fragment itself as the owner whose store is used.
        final Function0<Fragment> fragmentProvider = () -> this;
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.a(CheckPhoneViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
                        Intrinsics.e(viewModelStore, "ownerProducer().viewModelStore");
                        return viewModelStore;
                    }
                },
                null
        );

        navController = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<NavController>() {
            @Override
            public NavController invoke() {
                NavController controller = NavHostFragment.findNavController(CheckPhoneComposeFragment.this);
                Intrinsics.e(controller, "findNavController(this)");
                return controller;
            }
        });

        inputState = SnapshotStateKt.p("", null, 2, null);
        phoneState = SnapshotStateKt.p("", null, 2, null);
        isSubmittingState = SnapshotStateKt.p(Boolean.FALSE, null, 2, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");

        // requireContext throws if the fragment is not attached, which holds inside onCreateView.
        ComposeView view = new ComposeView(requireContext(), null, 0, 6);
        view.setContent((Function2) ComposableLambdaKt.t(
                -985531724,
                true,
                new Function2() {
            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();

                        // skip recomposition when nothing changed and the composer allows it
                        if ((2 ^ (changed & 11)) != 0 || !composer.z()) {
                            int modifierConstant = Modifier.s;
                            Modifier modifier = SizeKt.f(Modifier.Companion.a, 0.0F, 1);
                            composer.f(-3687241);
                            Function3 composerAction = ComposerKt.a_5;
                            Object rememberedValue = composer.g();
                            int composerConstant = Composer.a;
                            // On a match with Composer.Companion.b, a new
                            // MutableInteractionSourceImpl is made and passed to composer.w;
                            // otherwise the value read back is used as is.
                            if (rememberedValue == Composer.Companion.b) {
                                rememberedValue = new MutableInteractionSourceImpl();
                                composer.w(rememberedValue);
                            }
                            composer.E();
                            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;

                            // A new ScreenClickAction is built from the ComposeView on each pass
                            // and attached, with the interaction source, to the Scaffold's
                            // modifier.
                            ScreenClickAction onScreenClick = new ScreenClickAction(view);

                            // Both TopBarContent and ScreenContent receive this fragment, and the
                            // body also receives the ComposeView.
                            ScaffoldKt.a(
                                    ClickableKt.c(modifier, interactionSource, null, false, null, null, onScreenClick, 28),
                                    null,
                                    (Function2) ComposableLambdaKt.s(
                                            composer,
                                            -819893570,
                                            true,
                                            new TopBarContent(CheckPhoneComposeFragment.this)
                                    ),
                                    null,
                                    null,
                                    null,
                                    0,
                                    false,
                                    null,
                                    false,
                                    null,
                                    0.0F,
                                    0L,
                                    0L,
                                    0L,
                                    0L,
                                    0L,
                                    (Function3) ComposableLambdaKt.s(
                                            composer,
                                            -819890606,
                                            true,
                                            new ScreenContent(CheckPhoneComposeFragment.this, view)
                                    ),
                                    composer,
                                    2097536,
                                    12582912,
                                    131066
                            );
                        } else {
                            // Reached when the earlier test finds nothing changed and composer.z()
                            // is true.
                            composer.e();
                        }

                        return Unit.INSTANCE;
                    }
                }
        ));

        return view;
    }

    /**
     * Static accessor that casts the current phoneState value to String; the holder starts as "".
     */
    public static final String getPhone(CheckPhoneComposeFragment fragment) {
        return (String) fragment.phoneState.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Uses the view lifecycle owner rather than the fragment, whose scope is cancelled when
        // the view is destroyed, so work tied to it cannot outlive the view.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.e(lifecycleOwner, "viewLifecycleOwner");

        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner)
                .f(new ViewCreatedCoroutine(this, null));
    }
}
