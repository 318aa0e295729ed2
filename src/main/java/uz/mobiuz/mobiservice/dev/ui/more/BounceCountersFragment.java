/*
 * Shows a list of bounce items as clickable cards inside a Compose scaffold hosted by a fragment.
 * onCreate reads the fragment arguments into a public field and snapshot state: a number under
 * BALLS, a JSON list of items, and a type code that picks the title string. onCreateView builds a
 * ComposeView whose scaffold places BounceScreens.BounceCountersTopBar and
 * BounceScreens.BounceCountersContent, and both receive the fragment itself so they can read that
 * state. BounceItemCard draws one item and calls the given block with that item when the card is
 * clicked. navController is resolved from the activity on first use.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.BounceItems;

public final class BounceCountersFragment extends Fragment {

    /**
     * Set from the BALLS argument in onCreate. It stays 0 when there are no arguments or the key
     * is absent, because Bundle.getInt defaults to 0.
     */
    public int balls;

    /**
     * Composable card for one item, called with the caller's composer and change flags. item and
     * block must be non-null, and a click on the card invokes block with item.
     */
    public final void BounceItemCard(BounceItems item, Function1<? super BounceItems, Unit> block, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(block, "block");
        // The startRestartGroup(1505896224) call is balanced by endRestartGroup() below, which runs on both the skip path and
        // the draw path.
        Composer composer = parentComposer.startRestartGroup(1505896224);
        // When changed has none of the bits in 14 set, the composer compares item with its stored
        // value and adds 4 if it differs or 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        }
        // Skips the card when neither argument changed since the last composition
        if (((((changed & 112) == 0 ? dirty | (composer.changed(block) ? 32 : 16) : dirty) & 91) == 18) && composer.getSkipping()) {
            // Example: changed is 0 and both arguments match the stored ones, so dirty becomes 2,
            // then 2 | 16 = 18, and 18 & 91 = 18, so the card is skipped while the composer is
            // skipping. If item changed, dirty is 4 | 16 = 20 and 20 & 91 = 16, so the card is
            // redrawn.
            composer.skipToGroupEnd();
        } else {
            // The value 4 in spacing is used twice: as the second and fourth padding value and as
            // the third argument of BounceCompose.card.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            float spacing = 4;
            Modifier cardModifier = BounceCompose.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, spacing, 16, spacing);
            // The ripple colour comes from the grey60 resource, resolved through the current
            // composer.
            androidx.compose.foundation.Indication ripple = BounceCompose.ripple(ColorResources_androidKt.colorResource(R.color.grey60, composer, 0), composer, 0);
            // startReplaceableGroup(-3686552) is closed by endReplaceableGroup() after the lookup. A
            // new ItemClickAction is stored only when block or item changed, or when the read value
            // is the Empty marker. Otherwise the stored instance is reused.
            composer.startReplaceableGroup(-3686552);
            // The non-short-circuit | makes both changed() calls run, so each argument is compared
            // and stored on every pass, even when block alone already differs.
            boolean changedArgs = composer.changed(block) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            if (changedArgs || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemClickAction(block, item);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // The remembered ItemClickAction is the click handler, so a click calls block with the
            // item captured when the action was last stored.
            BounceCompose.card(BounceCompose.clickable(cardModifier, InteractionSourceKt.MutableInteractionSource(), ripple, (Function0) onClick), shape, spacing,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819890707, true, new ItemContent(item)), composer, 0);
        }
        // When a scope is returned, the block registered below lets the runtime call this method
        // again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs the card when its recompose scope is invalidated
            final class UpdateBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run uses the item and block captured from this call and the original
                    // changed value with its lowest bit set, not the dirty value computed here.
                    // The changedArg it receives is read and ignored.
                    BounceCountersFragment.this.BounceItemCard(item, block, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public UpdateBlock() {
                    super(2);
                }
            }
            scope.updateScope(new UpdateBlock());
        }
    }

    /**
     * The initial type is 0, which gives an empty title unless onCreate receives a type of 1, 2 or
     * 3. Under the structural equality policy, setting a value equal to the current one does not
     * notify readers.
     */
    public final MutableState typeState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState titleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Holds one ArrayList for the fragment's life. onCreate appends the parsed items to it in
     * place and does not replace the state value.
     */
    public final MutableState itemsState = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Resolved on first access without synchronization (NONE mode), so it must be read from one
     * thread. It must also be read only while the fragment is attached, because requireActivity
     * throws otherwise.
     */
    public final Lazy navController = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavControllerInitializer());

    private final class NavControllerInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Looks up the NavController of the main_container view in the hosting activity.
            return Navigation.findNavController(BounceCountersFragment.this.requireActivity(), R.id.main_container);
        }

        NavControllerInitializer() {
            super(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments nothing is set: balls stays 0, the list stays empty, the type stays 0
        // and the title stays empty.
        Bundle arguments = getArguments();
        if (arguments != null) {
            balls = arguments.getInt("BALLS");
            // Items arrive as a JSON string under BOUNCE_ITEMS. When the key is missing, the list
            // stays empty.
            String string = arguments.getString("BOUNCE_ITEMS");
            if (string != null) {
                // The type token makes Gson build a List of BounceItems. A null result adds
                // nothing, and malformed JSON throws out of onCreate.
                List list = (List) new Gson().fromJson(string, new BounceItemsListType().getType());
                if (list != null) {
                    ((ArrayList) itemsState.getValue()).addAll(list);
                }
            }
            typeState.setValue(Integer.valueOf(arguments.getInt("type")));
            // A missing type key reads as 0. Type 1 gives sms_packets, 2 gives minutes, 3 gives
            // internet_packets, and any other value gives an empty title. Each branch returns once
            // it has set the title.
            int intValue = ((Number) typeState.getValue()).intValue();
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        titleState.setValue("");
                        return;
                    } else {
                        String title = getString(R.string.internet_packets);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.internet_packets)");
                        titleState.setValue(title);
                        return;
                    }
                }
                String title = getString(R.string.minutes);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.minutes)");
                titleState.setValue(title);
                return;
            }
            String title = getString(R.string.sms_packets);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.sms_packets)");
            titleState.setValue(title);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // A new ComposeView with no attribute set and the default style.
        ComposeView composeView = new ComposeView(requireContext, null, 0);
        final class ContentBlock extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // The scaffold is skipped only when the flags masked with 11 equal 2 and
                // getSkipping() returns true.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scaffold has two slots. The first holds the top bar. The second is the
                    // body, which receives the scaffold's inner PaddingValues and passes them to
                    // BounceCountersContent.
                    BounceCompose.scaffold(Modifier.Companion, (Function2) ComposableLambdaKt.composableLambda(composer, -819893459, true,
                            (Function2<Composer, Integer, Unit>) (c, f) -> { BounceScreens.BounceCountersTopBar(BounceCountersFragment.this, c, 0); return Unit.INSTANCE; }),
                            (Function3) ComposableLambdaKt.composableLambda(composer, -819894053, true,
                            (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, f) -> { BounceScreens.BounceCountersContent(BounceCountersFragment.this, padding, c, 0); return Unit.INSTANCE; }),
                            composer, 0);
                }
                return Unit.INSTANCE;
            }

            public ContentBlock() {
                super(2);
            }
        }
        // A new ComposeView is built on each onCreateView call. Its content reads the fragment
        // state through BounceCountersTopBar and BounceCountersContent.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985531351, true, new ContentBlock()));
        return composeView;
    }
}
