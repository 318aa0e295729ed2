/*
 * Stores the arguments of one of two composable calls and repeats that call when invoked with a
 * composer. The constructor used sets kind. The first constructor stores two strings for
 * FormDetailView.KeyValueRow. The second stores a Function0 and a ConnectionState for
 * ConnectionStateContainer.show, in the same content and secondary fields.
 */
package app.card.ui;

import E0.m_2;

import app.compose.runtime.ComposeRuntime;

import app.compose.screens.ConnectionStateContainer;

import app.compose.ui.Modifier2;

import app.ui.common.ConnectionState;

import app.ui.screens.FormDetailView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ParameterizedContentLambda implements Function2 {
    public final Modifier2 modifier;
    /**
     * Its runtime type depends on kind: String for kind 0, Function0 for kind 1; secondary
     * likewise holds a String or a ConnectionState.
     */
    public final Object content;
    public final Object secondary;
    public final boolean enabled;
    public final int changed;
    public final int changedExtra;
    public final int kind;

    public ParameterizedContentLambda(Modifier2 modifier, String content, String secondary, boolean enabled, int changed, int changedExtra) {
        kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.secondary = secondary;
        this.enabled = enabled;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    public ParameterizedContentLambda(Function0 function0, ConnectionState connectionState, Modifier2 modifier, boolean z, int i, int i2) {
        kind = 1;
        this.content = function0;
        this.secondary = connectionState;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 reaches KeyValueRow; any other kind takes the default branch to
        // ConnectionStateContainer.show, and the constructors set no kind other than 1.
        switch (kind) {
            case 0:
                m_2 composer = (m_2) obj;
                // As in the other branch, bit 1 is ORed into changed before
                // ComposeRuntime.updateChangedFlags, and changedExtra passes unchanged as the last
                // argument.
                int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(changed | 1);
                boolean z = this.enabled;
                int i = this.changedExtra;
                FormDetailView.KeyValueRow(modifier, (String) content, (String) secondary, z, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                m_2 composer2 = (m_2) obj;
                int iUpdateChangedFlags2 = ComposeRuntime.updateChangedFlags(changed | 1);
                boolean z2 = this.enabled;
                int i2 = this.changedExtra;
                ConnectionStateContainer.show((Function0) content, (ConnectionState) secondary, modifier, z2, composer2, iUpdateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
