/*
 * Composable content for the account-deletion success screen, packed into one two-argument lambda
 * class whose constructor variant picks the path. Any variant other than 0 wraps a new variant-0
 * instance in a remembered composable lambda and hands it to AppTheme.ThemedContent, so the themed
 * host draws the body. Variant 0 draws a CloseTopBar and an ActionButton, each given a
 * DeletionExitAction over the same fragment. Each action is cached in the composition and rebuilt
 * only when the fragment instance changes. Both paths skip their whole body when the changed flags
 * report no change and the composer is skipping.
 */
package accountdeletion;

import app.compose.screens.CloseTopBarKt;
import app.theme.AppTheme;
import app.ui.screens.ActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.status.AccountDeletionSuccessFragment;

public final class AccountDeletionContent implements Function2 {
    /**
     * 0 renders the top bar and button, and any other value renders the themed wrapper around a
     * variant-0 instance.
     */
    public final int variant;
    public final AccountDeletionSuccessFragment fragment;

    public AccountDeletionContent(AccountDeletionSuccessFragment accountDeletionSuccessFragment, int variant) {
        this.variant = variant;
        this.fragment = accountDeletionSuccessFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits equal 2 only when no argument changed, so with flags 6 (6 & 3 =
                // 2) on a skipping composer the group is skipped; any other combination runs the
                // body.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-637140276);
                    AccountDeletionSuccessFragment accountDeletionSuccessFragment = this.fragment;
                    boolean changed = composerImpl.changedInstance(accountDeletionSuccessFragment);
                    Object remembered = composerImpl.rememberedValue();
                    // A new action is made when the fragment differs from the one last compared or
                    // on first composition, when the slot still holds the empty marker; otherwise
                    // CloseTopBar gets the same cached lambda object.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The second constructor argument selects DeletionExitAction's behaviour:
                        // the top bar gets 0, and the button below gets 1.
                        remembered = new DeletionExitAction(accountDeletionSuccessFragment, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 topBarExitAction = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    CloseTopBarKt.CloseTopBar(topBarExitAction, Modifier.Companion, composerImpl, 48);
                    // Each remembered value sits in its own group so its slot position stays
                    // fixed. Every start must be matched by endReplaceGroup().
                    composerImpl.startReplaceGroup(-637136549);
                    boolean changed2 = composerImpl.changedInstance(accountDeletionSuccessFragment);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new DeletionExitAction(accountDeletionSuccessFragment, 1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 buttonExitAction = (Function0) remembered2;
                    composerImpl.endReplaceGroup();
                    // The button receives the cached variant-1 action as its click callback.
                    ActionButton.render(false, buttonExitAction, composerImpl, 0, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // rememberComposableLambda keeps the wrapper stable under its key across
                    // recompositions, so ThemedContent gets the same Function2 while the new
                    // variant-0 instance supplies the screen body.
                    AppTheme.ThemedContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-2106289423, true, new AccountDeletionContent(this.fragment, 0), composer2, 54), composer2, 48);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
