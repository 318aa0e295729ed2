package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

import androidx.fragment.app.Fragment;

import functions.Func0;

import runtime.ArityLambda;

/**
 * Hands back the fragment itself as the owner, which makes view models built from it
 * fragment-scoped.
 */
public final class FavoritesFragmentProducer extends ArityLambda implements Func0 {
    public final Fragment $this_viewModels;

    public FavoritesFragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    public Object invoke() {
        return this.$this_viewModels;
    }
}
