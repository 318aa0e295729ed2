/*
 * Packs the arguments of one of four row or card composables into a single function object, so the
 * composition runtime can call it again with a fresh composer. lambdaId selects the target and
 * decides how the generic fields are read: owner is a fragment or a Modifier2, and extra is either
 * a click callback or a label string. The first constructor takes the id explicitly, while the
 * other two fix it at 2 and 1.
 */
package app.hilt;

import app.base.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.services.CounterScreens;
import app.ui.modifier.Modifier2;
import app.ui.screens.ServicesKt;
import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment;
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details.MnpRequestDetailsFragment;

public final class ComposeActionLambda implements Function2 {
    public final int changedFlags;
    public final Object extra;
    public final String subtext;
    public final String text;
    public final Object owner;
    /**
     * 0 selects RequestRow, 1 LabeledText and 2 InfoCard; any other value reaches the default
     * branch and HistoryItem.
     */
    public final int lambdaId;
    public final int type;

    public ComposeActionLambda(ScopedFragment fragment, int type, String text, String subtext, Function0 onClick, int changedFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.owner = fragment;
        this.type = type;
        this.text = text;
        this.subtext = subtext;
        this.extra = onClick;
        this.changedFlags = changedFlags;
    }

    public ComposeActionLambda(String text, String subtext, Function0 onClick, Modifier2 modifier, int type, int changedFlags) {
        this.lambdaId = 2;
        this.extra = onClick;
        this.text = text;
        this.subtext = subtext;
        this.type = type;
        this.owner = modifier;
        this.changedFlags = changedFlags;
    }

    // Here type holds the change flags and changedFlags the default-argument mask.
    public ComposeActionLambda(Modifier2 modifier, String text, String subtext, String label, int changed, int defaults) {
        this.lambdaId = 1;
        this.owner = modifier;
        this.type = changed;
        this.text = text;
        this.subtext = subtext;
        this.extra = label;
        this.changedFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.lambdaId) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags, so captured flags of 6 are passed
                // in as 7, and odd values pass through unchanged.
                int flags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                ((MnpRequestDetailsFragment) this.owner).RequestRow(this.type, this.text, this.subtext, (Function0) this.extra, composer, flags);
                return unit;
            case 1:
                // Only the change flags get bit 0 set; the defaults mask is handed on untouched.
                int flags2 = ComposeRuntime.updateChangedFlags(this.type | 1);
                String label = (String) this.extra;
                int defaults = this.changedFlags;
                CounterScreens.LabeledText((Modifier2) this.owner, this.text, this.subtext, label, composer, flags2, defaults);
                return unit;
            case 2:
                int flags3 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                ServicesKt.InfoCard((Function0) this.extra, this.text, this.subtext, this.type, (Modifier2) this.owner, composer, flags3);
                return unit;
            // Reached by lambdaId 3 or any other unlisted value, so the owner must then be an
            // ESimRequestDetailsFragment or the cast throws.
            default:
                int flags4 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                ((ESimRequestDetailsFragment) this.owner).HistoryItem(this.type, this.text, this.subtext, (Function0) this.extra, composer, flags4);
                return unit;
        }
    }
}
