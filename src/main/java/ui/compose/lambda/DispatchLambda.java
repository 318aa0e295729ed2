/*
 * Calls one of three composables again with the tag, label and scope captured at construction,
 * plus the captured flags. switchIndex chooses the composable: 0 calls
 * CardComponents.LabeledButton, 1 calls TextBlock.SimpleListOption, and any other value calls
 * TitleSubtitleRow.TitleSubtitle.
 */
package ui.compose.lambda;

import androidx.compose.runtime.Composer;

import blocks.TextBlock;
import app.compose.screens.TitleSubtitleRow;

import app.ui2.CardComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int switchIndex;
    public final String tag;
    public final String label;
    public final ka.a_2 scope;
    /**
     * The flag word captured from the first call. Each branch ors in 1 before passing it through
     * E0.d_2.Y, so 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    public DispatchLambda(String tag, String label, ka.a_2 scope, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.tag = tag;
        this.label = label;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    // switchIndex selects which composable this restart lambda calls again
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int index = this.switchIndex;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Any index other than 0 or 1, including negatives, goes to the default branch.
        switch (index) {
            case 0: {
                int iUpdateChangedFlags = E0.d_2.Y(this.changedFlags | 1);
                CardComponents.LabeledButton(this.tag, this.label, this.scope, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int iUpdateChangedFlags2 = E0.d_2.Y(this.changedFlags | 1);
                TextBlock.SimpleListOption(this.tag, this.label, this.scope, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags3 = E0.d_2.Y(this.changedFlags | 1);
                TitleSubtitleRow.TitleSubtitle(this.tag, this.label, this.scope, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
