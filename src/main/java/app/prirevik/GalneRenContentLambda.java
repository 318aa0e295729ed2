package app.prirevik;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.modifier.Modifier;
import app.runtime.Unit;
import app.ui.screens.GalneRenScreens;

import java.util.List;
import java.util.Map;

/**
 * Holds every argument for one GalneRenScreens.GalneRenBody call. invoke replays them with the
 * Composer it receives, and its second argument is ignored.
 */
public final class GalneRenContentLambda implements Function2 {
    public final String shortName;
    public final String logo;
    public final List items;
    public final Map params;
    public final Function2 onParamsChange;
    public final Function1 onSelect;
    public final boolean enabled;
    public final FormType formType;
    public final Modifier modifier;
    public final Function0 onConfirm;
    public final int changed;

    /**
     * Argument order differs from field order, with function0 before modifier. invoke() must pass
     * them in GalneRenBody's order.
     */
    public GalneRenContentLambda(String str, String str2, List list, Map map, Function2 function2, Function1 function1, boolean z, FormType formType, Function0 function0, Modifier modifier, int i) {
        this.shortName = str;
        this.logo = str2;
        this.items = list;
        this.params = map;
        this.onParamsChange = function2;
        this.onSelect = function1;
        this.enabled = z;
        this.formType = formType;
        this.onConfirm = function0;
        this.modifier = modifier;
        // changed is the caller's mask captured at construction. Since invoke ignores p2, every
        // call starts from this stored value.
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // ORing 1 into the stored mask turns a stored 0 into 1 and a stored 6 into 7 before it
        // passes through updateChangedFlags.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // Arguments follow GalneRenBody's order, with onConfirm before modifier. This matches the
        // constructor's argument order, not the field order.
        GalneRenScreens.GalneRenBody(this.shortName, this.logo, this.items, this.params, this.onParamsChange, this.onSelect, this.enabled, this.formType, this.onConfirm, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
