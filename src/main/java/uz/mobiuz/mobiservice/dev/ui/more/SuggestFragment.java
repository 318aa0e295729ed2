/*
 * Fragment whose screen is a Compose Scaffold built in code. Its top bar comes from SuggestTopBar
 * and its body from SuggestContent, and both receive this fragment. The Compose state flag
 * isShowSuggestButton starts as true, and onCreate overwrites it from the IS_SHOW_SUGGEST_BUTTON
 * argument before the view is built. The navigation controller is resolved lazily from the
 * activity's main_container on first access.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.Navigation;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.BaseFragment;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.SharedPref;

@AndroidEntryPoint
public final class SuggestFragment extends Hilt_SuggestFragment {
    @Inject
    public SharedPref sharedPref;
    /**
     * Built with LazyThreadSafetyMode.NONE, so it is resolved once without locking and must be
     * read from a single thread. Reading it before the fragment is attached makes requireActivity
     * throw.
     */
    public final Lazy navController$delegate;
    /**
     * This is Compose state, so any composable that reads it recomposes when onCreate replaces the
     * default.
     */
    public final MutableState isShowSuggestButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If arguments exist but lack this key, getBoolean returns false and the flag turns
            // off. With no arguments at all, the flag stays true.
            boolean showButton = arguments.getBoolean("IS_SHOW_SUGGEST_BUTTON");
            isShowSuggestButton.setValue(showButton);
        }
    }

    public SuggestFragment() {
        final class NavControllerProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return Navigation.findNavController(SuggestFragment.this.requireActivity(), R.id.main_container);
            }

            public NavControllerProvider() {
                super(0);
            }
        }
        navController$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavControllerProvider());
        isShowSuggestButton = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView view = new ComposeView(context, null, 0, 6);
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // Java applies & before ^, so this tests whether (changed & 0xb) equals 2. For
                // changed 2 the body is skipped when the composer allows skipping; otherwise the
                // Scaffold is rebuilt.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the top bar and content slots are supplied, and the trailing masks
                    // leave every other Scaffold parameter at its default.
                    ScaffoldKt.Scaffold(null, null,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -819892425, true,
                                    new SuggestTopBar(SuggestFragment.this)),
                            null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            (Function3) ComposableLambdaKt.composableLambda(composer, -819893036, true,
                                    new SuggestContent(SuggestFragment.this)),
                            composer, 2097536, 12582912, 131067);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985532221, true, new ScreenContent()));
        return view;
    }
}
