package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import t1.a_2;

import uz.mobiuz.mobiservice.dev.R;

/**
 * Holds isChecked and tvLabel of item_select_region. isChecked is an ImageView, not a flag.
 */
public final class ItemSelectRegionBinding {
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
     * Inflated without attaching. If z is true, viewGroup must be non-null.
     */
    public static ItemSelectRegionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_select_region, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * isChecked is checked before tvLabel, and i names the first missing one.
     */
    public static ItemSelectRegionBinding bind(View view) {
        int i = R.id_2.isChecked;
        ImageView imageView = (ImageView) a_2.j(view, i);
        if (imageView != null) {
            // tvLabel's id comes from uz.mobiuz.mobiservice.R, not from the dev R used for
            // isChecked.
            i = uz.mobiuz.mobiservice.R.id_2.tvLabel;
            TextView textView = (TextView) a_2.j(view, i);
            if (textView != null) {
                return new ItemSelectRegionBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
