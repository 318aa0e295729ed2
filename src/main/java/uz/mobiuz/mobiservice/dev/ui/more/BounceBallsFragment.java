/*
 * Renders a bounce-packages screen in Compose inside a fragment. onCreateView asks the view model
 * to load packages, then returns a ComposeView whose content is a scaffold with a top bar and a
 * body, both drawn by BounceScreens with this fragment passed in. Two snapshot states, a page
 * index starting at 0 and a visibility flag starting false, live on the fragment, and
 * setVisibleState lets other code change the flag. A state observer started in onViewCreated runs
 * against the view lifecycle. DrawTitledButton is a reusable row composable with an icon, a title
 * and a trailing arrow that runs a given block on click.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;

import bounceballs.BounceBallsBaseFragment;
import bounceballs.BounceBallsStateObserver;
import bounceballs.ScreenModifierFactory;

import fonts.AppFontsKt;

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

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.ResBouncePackages;

public final class BounceBallsFragment extends BounceBallsBaseFragment {
    public static final int DEFAULT_INT = 0;

    /**
     * NONE thread safety means reads belong on the main thread; the lookup uses the activity's
     * main_container view, so the fragment must be attached and that view must host navigation.
     */
    public final Lazy navController;

    /**
     * Scoped to this fragment's own store, with extras from getDefaultViewModelCreationExtras and
     * the default factory; the first read happens in onCreateView.
     */
    public final Lazy viewModel;

    /**
     * Reads during composition subscribe to this value; with structural equality, writing an equal
     * value triggers no recomposition.
     */
    public final MutableState pageState;

    public final MutableState visibleState;

    public ResBouncePackages packages;

    public BounceBallsFragment() {
        final class NavControllerProducer extends Lambda implements Function0 {
            public NavControllerProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return Navigation.findNavController(BounceBallsFragment.this.requireActivity(), R.id.main_container);
            }
        }
        this.navController = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavControllerProducer());
        BounceBallsOwnerProducer ownerProducer = new BounceBallsOwnerProducer(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BounceBallsViewModel.class),
                new BounceBallsStoreProducer(ownerProducer), (Function0) this::getDefaultViewModelCreationExtras, null);
        this.pageState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Static, so code holding only a fragment reference can set the flag; readers recompose only
     * when the value actually changes.
     */
    public static final void setVisibleState(BounceBallsFragment fragment, boolean visible) {
        fragment.visibleState.setValue(visible);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // launchWhenStarted runs the observer only while the view lifecycle is at least STARTED
        // and cancels it when the view is destroyed.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted((Function2) new BounceBallsStateObserver(this, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ((BounceBallsViewModel) this.viewModel.getValue()).loadBouncePackages();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A fresh ComposeView is built on each call and is this fragment's whole view hierarchy.
        ComposeView composeView = new ComposeView(context, null, 0);
        // Screen content: a scaffold with a top bar and the main content
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // Java binds & before ^, so this reads (changedArg & 0xb) == 2. For example, 2
                // passes and 3 does not. Only when it passes is composer.getSkipping() consulted.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scaffold fills the full width of a composed modifier built by
                    // ScreenModifierFactory; the top bar and body are passed as composable lambdas
                    // under fixed group keys so they match across recompositions.
                    BounceCompose.scaffold(SizeKt.fillMaxWidth(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), ScreenModifierFactory.INSTANCE), 1.0F),
                            (Function2) ComposableLambdaKt.composableLambda(composer, -819892364, true,
                                    (Function2<Composer, Integer, Unit>) (c, f) -> { BounceScreens.BounceBallsTopBar(BounceBallsFragment.this, c, 0); return Unit.INSTANCE; }),
                            (Function3) ComposableLambdaKt.composableLambda(composer, -819893745, true,
                                    (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, f) -> { BounceScreens.BounceBallsContent(BounceBallsFragment.this, padding, c, 0); return Unit.INSTANCE; }),
                            composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The content is wrapped once as a tracked composable lambda instance, then set on the
        // ComposeView.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985532286, true, new ScreenContent()));
        return composeView;
    }

    /**
     * changed packs three bits per parameter: bits 1-3 for drawable, 4-6 for title and 7-9 for
     * block, with bit 0 kept apart. When a field is 0, the method compares the value itself and
     * writes "changed" (4, 32, 256) or "same" (2, 16, 128) into dirty.
     */
    public final void DrawTitledButton(int drawable, String title, Function0<Unit> block, Composer composer,
            int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(block, "block");
        // Every path must reach endRestartGroup at the end, so this group has a single exit after
        // the if/else.
        Composer restartComposer = composer.startRestartGroup(196534136);
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.changed(drawable) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= restartComposer.changed(title) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? flags | (restartComposer.changed(block) ? 256 : 128) : flags;
        // & binds before ^, so this tests (dirty & 0x2db) == 0x92. For example, 2|16|128 = 146 =
        // 0x92 passes, so a call with all three arguments the same can skip. If block differed,
        // its 256 bit lies outside the mask, leaving 18, and the test fails. Bit 0 is inside the
        // mask but clear in 0x92, so any call with bit 0 set never skips.
        if ((dirty & 0x2db ^ 0x92) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The ripple color comes from the grey70 resource, read during composition.
            androidx.compose.foundation.Indication indication = BounceCompose.ripple(ColorResources_androidKt.colorResource(R.color.grey70, restartComposer, 0),
                    restartComposer, 0);
            // Remembered interaction source
            restartComposer.startReplaceableGroup(-3687241);
            // rememberedValue yields the Empty sentinel only on the first composition at this
            // spot, so the source is created once and reused afterwards; each
            // startReplaceableGroup must be closed before the next one opens.
            Object rememberedSource = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(rememberedSource);
            }
            restartComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            // Remembered click action, renewed when the block changes
            restartComposer.startReplaceableGroup(-3686930);
            boolean blockChanged = restartComposer.changed(block);
            Object onClick = restartComposer.rememberedValue();
            // A new wrapper is stored only when block differs from the last composition or nothing
            // is stored yet; otherwise the earlier wrapper is reused.
            if (blockChanged || onClick == empty) {
                onClick = new BounceBallsClickAction(block);
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceableGroup();
            // Padding comes after clickable, so the 20 on each side lies inside the tap area and
            // the whole padded row responds.
            Modifier clickableModifier = BounceCompose.padding(BounceCompose.clickable(rowModifier, interactionSource, indication, (Function0) onClick), 20, 20, 20, 20);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            final int titleDirty = dirty;
            // Outer row: the image and the title, then the right arrow at the far end
            RowKt.Row(clickableModifier, Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, (Function3<RowScope, Composer, Integer, Unit>) (row, rowComposer, rowChanged) -> {
                // Nested row holding the image and the title
                RowKt.Row(modifierCompanion, Arrangement.INSTANCE.getStart(), verticalAlignment, (Function3<RowScope, Composer, Integer, Unit>) (inner, innerComposer, innerChanged) -> {
                    // titleDirty & 0xe forwards only the drawable's bit field.
                    ImageKt.Image(PainterResources_androidKt.painterResource(drawable, innerComposer, titleDirty & 0xe), "", null, null, null, 0.0F, null,
                            innerComposer, 48, 124);
                    // The title uses the app font family at medium weight.
                    FontFamily fontFamily = AppFontsKt.getAppFontFamily();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    BounceCompose.text(title, BounceCompose.padding(modifierCompanion, 14, 0.0F, 0.0F, 0.0F), 0L, 14, fontWeight, fontFamily,
                            innerComposer, 0);
                    return Unit.INSTANCE;
                }, rowComposer, 0, 0);
                // The outer row has two children, the nested row and this arrow, so SpaceBetween
                // pushes the arrow to the far end.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_baseline_keyboard_arrow_right, rowComposer, 0), "", null,
                        null, null, 0.0F, null, rowComposer, 48, 124);
                return Unit.INSTANCE;
            }, restartComposer, 0, 0);
        }
        // A null scope means nothing in the group can invalidate it, so no restart block is
        // registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes with the same arguments and changed | 1; with bit 0 set, the skip
                    // test above always fails, so the restarted call always redraws.
                    BounceBallsFragment.this.DrawTitledButton(drawable, title, block, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartBlock());
        }
    }

}
