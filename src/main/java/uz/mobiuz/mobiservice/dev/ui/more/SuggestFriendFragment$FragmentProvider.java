/*
 * Supplier that returns the fragment given at construction. SuggestFriendFragment uses it as the
 * owner producer when it looks up its ViewModelStore.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuggestFriendFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public SuggestFriendFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
