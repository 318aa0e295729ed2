/*
 * Supplies the host activity's ViewModelStore to a lazy view model, so the model it backs is
 * shared by every fragment of that activity and outlives this fragment's own store. It is invoked
 * only when the lazy resolves.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeleteActivityStoreProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public DeleteActivityStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached at that
        // moment.
        FragmentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
