/*
 * Turns a one-argument callback into a no-argument click action by binding it to one item.
 * Invoking the action calls the callback with that item and returns Unit.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.model.BounceItems;

public final class ItemClickAction extends Lambda implements Function0 {

    public final Function1<BounceItems, Unit> onClick;

    public final BounceItems item;

    public ItemClickAction(Function1<? super BounceItems, Unit> onClick, BounceItems item) {
        super(0);
        this.onClick = (Function1<BounceItems, Unit>) onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The item passed here is fixed when the action is constructed.
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
