/*
 * Returns the fragment it was built with, which FavoritesStoreProducer then uses as the
 * ViewModelStoreOwner, so the view model is scoped to that fragment.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FavoritesFragmentProducer extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FavoritesFragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    public Object invoke() {
        return this.$this_viewModels;
    }
}
