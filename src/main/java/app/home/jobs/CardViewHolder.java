/*
 * Holder for MultiViewAdapter rows. It keeps the adapter and the AccountRepository binding, and
 * passes binding.D_3, cast to MaterialCardView, to the f3.i0_2 constructor.
 */
package app.home.jobs;

import com.google.android.material.card.MaterialCardView;

import F3.AccountRepository;

import app.ui.adapter.MultiViewAdapter;

public final class CardViewHolder extends f3.i0_2 {
    public final MultiViewAdapter presenter;
    public final AccountRepository binding;

    public CardViewHolder(MultiViewAdapter presenter, AccountRepository binding) {
        super((MaterialCardView) binding.D_3);
        this.presenter = presenter;
        this.binding = binding;
    }
}
