/*
 * Binds item_select_card. The binding keeps only its LinearLayout root and exposes no child views;
 * inflate builds the tree and bind wraps it.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Objects;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemSelectCardBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemSelectCardBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    public static ItemSelectCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the inflated view is added to viewGroup, which must then be non-null.
     * Otherwise the view stays detached.
     */
    public static ItemSelectCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_select_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSelectCardBinding bind(View view) {
        // No children are looked up, so the one check is that view is non-null; requireNonNull
        // throws a NullPointerException carrying "rootView" when it is null. The cast that follows
        // requires the root to be a LinearLayout.
        Objects.requireNonNull(view, "rootView");
        return new ItemSelectCardBinding((LinearLayout) view);
    }
}
