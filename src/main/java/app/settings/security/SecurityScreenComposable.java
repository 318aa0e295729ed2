/*
 * Composable content for the security settings screen, chosen by kind. Any kind other than 0 wraps
 * the screen in AppTheme.ThemedContent, passing a kind-0 instance through b_2.e as the inner
 * content. Kind 0 reads the biometric flow from SecurityViewModel as state, keeps three callbacks
 * in the composer's remembered values keyed on the fragment, and draws one SwitchRow wired to
 * them.
 */
package app.settings.security;

import E0.W_2;
import E0.b1_2;

import M0.b_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.background.LambdaDispatcher;
import app.compose.screens.SheetState;
import app.compose.screens.SwitchRowKt;
import app.effects.ActionAdapter;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityFragment;
import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityViewModel;

public final class SecurityScreenComposable implements Function2 {
    public final SecurityFragment fragment;
    public final int kind;

    public SecurityScreenComposable(SecurityFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(
            Object composer,
            Object intFlags
    ) {
        ComposerImpl impl;

        switch (kind) {
            case 0: {
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the group is skipped and nothing is drawn.
                if ((((Number) intFlags).intValue() & 0x3) == 2 &&
                        (impl = (ComposerImpl) composer).getSkipping()) {

                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                SecurityFragment fragment = this.fragment;

                // Collected state of SecurityViewModel.biometric; its value becomes the switch's
                // selected flag.
                b1_2 biometricState =
                        SheetState.collectAsState(
                                ((SecurityViewModel)
                                        fragment.viewModelDelegate.getValue())
                                        .biometric,
                                (Composer) composer
                        );

                ComposerImpl resumeImpl =
                        (ComposerImpl) composer;

                resumeImpl.R(1328369792);

                boolean recreate =
                        resumeImpl.changed(fragment);

                Object rememberedHandler =
                        resumeImpl.rememberedValue();

                W_2 empty =
                        E0.l_2.a;

                // A new handler is made only when the composer reports a change to fragment or the
                // remembered slot holds the E0.l_2.a value. Otherwise the stored one is reused, so
                // SwitchRow gets the same instance across recompositions.
                if (recreate || rememberedHandler == empty) {

                    // Bound reference to SecurityFragment.onCheckedClick, which takes a boolean;
                    // it is passed below as the Function1 handler.
                    rememberedHandler =
                            new ActionAdapter(
                                    1,
                                    fragment,
                                    SecurityFragment.class,
                                    "onCheckedClick",
                                    "onCheckedClick(Z)V",
                                    0, 29
                            );

                    resumeImpl.updateRememberedValue(
                            rememberedHandler
                    );
                }

                KFunction handler1 =
                        (KFunction) rememberedHandler;

                resumeImpl.p(false);

                // enabled comes from the fragment's own biometricEnabledState, apart from the
                // selected value read from the view model.
                boolean enabled =
                        (Boolean) fragment.biometricEnabledState.getValue();

                boolean selected =
                        (Boolean) biometricState.getValue();

                Q0.l_2 modifier =
                        Q0.l_2.i;

                resumeImpl.R(1328367406);

                recreate = resumeImpl.changed(fragment);
                rememberedHandler =
                        resumeImpl.rememberedValue();

                if (recreate || rememberedHandler == empty) {

                    // Kind 1 callback: it resolves the NavController through the fragment's Lazy
                    // and calls navigateUp on it.
                    rememberedHandler =
                            new SecurityFragmentCallback(
                                    fragment,
                                    1
                            );

                    resumeImpl.updateRememberedValue(
                            rememberedHandler
                    );
                }

                Function0 lambda =
                        (Function0) rememberedHandler;

                resumeImpl.p(false);

                Function1 handler2 = (Function1) handler1;

                resumeImpl.R(1328372293);

                recreate = resumeImpl.changed(fragment);
                rememberedHandler =
                        resumeImpl.rememberedValue();

                if (recreate || rememberedHandler == empty) {

                    // Third handler, a LambdaDispatcher built with 12 and the fragment, remembered
                    // under the same fragment check and passed to SwitchRow as a Function1.
                    rememberedHandler =
                            new LambdaDispatcher(12, fragment);

                    resumeImpl.updateRememberedValue(
                            rememberedHandler
                    );
                }

                Function1 handler =
                        (Function1) rememberedHandler;

                resumeImpl.p(false);

                // Argument order: navigation callback, onCheckedClick reference, dispatcher
                // handler, selected, enabled, then the modifier and composer.
                SwitchRowKt.SwitchRow(
                        lambda,
                        handler2,
                        handler,
                        selected,
                        enabled,
                        modifier,
                        resumeImpl,
                        0x30000
                );
                return Unit.INSTANCE;
            }

            default: {
                if ((((Number) intFlags).intValue() & 0x3) == 2 &&
                        (impl = (ComposerImpl) composer).getSkipping()) {

                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The themed content is a new kind-0 instance for the same fragment, so the theme
                // wrapper and the switch row draw through one composer.
                AppTheme.ThemedContent(
                        false,
                        b_2.e(
                                189053351,
                                new SecurityScreenComposable(
                                        this.fragment,
                                        0
                                ),
                                (Composer) composer
                        ),
                        (Composer) composer,
                        0x30
                );
                return Unit.INSTANCE;
            }
        }
    }
}
