package uz.mobiuz.mobiservice.dev.ui.more;

import uz.mobiuz.mobiservice.dev.model.BounceItems;

public final class ItemClickAction extends ye.m_2 implements xe.a_2 {

    public final xe.l_2<BounceItems, me.p_2> onClick;

    public final BounceItems item;

    /**
     * The cast only narrows the declared type, because a function that takes a supertype of
     * BounceItems also takes a BounceItems.
     */
    public ItemClickAction(xe.l_2<? super BounceItems, me.p_2> onClick, BounceItems item) {
        super(0);
        this.onClick = (xe.l_2<BounceItems, me.p_2>) onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.item);
        return me.p_2.a;
    }
}
