/*
 * Binds the item_select_region row: a LinearLayout root with an isChecked ImageView and a tvLabel
 * TextView. inflate builds the tree and passes it to bind, which finds both children before the
 * private constructor runs.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemSelectRegionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView isChecked;
    public final TextView tvLabel;

    private ItemSelectRegionBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.isChecked = imageView;
        this.tvLabel = textView;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    public static ItemSelectRegionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation, and addView attaches the view only when
     * z is true. Using z with a null viewGroup fails at addView.
     */
    public static ItemSelectRegionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_select_region, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSelectRegionBinding bind(View view) {
        // isChecked is searched first and tvLabel only after it is found. i holds the id of the
        // first missing view for the exception message.
        int i = R.id.isChecked;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tvLabel;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root is cast to LinearLayout only after both children are found.
                return new ItemSelectRegionBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
