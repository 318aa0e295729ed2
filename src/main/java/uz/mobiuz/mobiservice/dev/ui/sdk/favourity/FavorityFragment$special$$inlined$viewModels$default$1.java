/*
 * Function that returns the fragment it captured. FavorityFragment passes it to $2 as the owner
 * producer, so the view model is kept in that fragment's own ViewModelStore.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FavorityFragment$special$$inlined$viewModels$default$1 extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FavorityFragment$special$$inlined$viewModels$default$1(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
