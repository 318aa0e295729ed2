/*
 * Adapts two fragment render methods to a two-argument function. Kind 0 calls renderSearchBar and
 * any other kind calls renderEmptyState, each with the composer and the stored index ORed with 1,
 * then passed through E0.d_2.Y.
 */
package app.quadenix;

import E0.Composer;

import W9.Unit;

import ka.Function2;

import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.sub.QuadeNixServicesFragment;

public final class SubServicesContentLambda implements Function2 {
    public final int kind;
    public final QuadeNixServicesFragment fragment;
    public final int index;

    /**
     * The argument order differs from the field order: i is stored as index and i2 as kind.
     */
    public SubServicesContentLambda(QuadeNixServicesFragment fragment, int i, int i2) {
        this.kind = i2;
        this.fragment = fragment;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Example: index 4 becomes 5 and index 5 stays 5 before E0.d_2.Y.
                int flags = E0.d_2.Y(this.index | 1);
                this.fragment.renderSearchBar(composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = E0.d_2.Y(this.index | 1);
                this.fragment.renderEmptyState(composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
