/*
 * Binds the item_numbers row layout: a LinearLayout root with button_delete and button_rename
 * TextViews, an ivCurrentPhone ImageView, tv_name and tv_phone TextViews, an inner view_group
 * LinearLayout and a view_group_edit_delete FrameLayout. inflate builds the tree from
 * R.layout.item_numbers and passes it to bind. bind must find all seven children before the
 * private constructor runs, so a returned binding has every field set.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemNumbersBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView buttonDelete;
    public final TextView buttonRename;
    public final ImageView ivCurrentPhone;
    public final TextView tvName;
    public final TextView tvPhone;
    public final LinearLayout viewGroup;
    /**
     * This FrameLayout is the last child looked up, so a missing view_group_edit_delete is
     * reported only after the six earlier views have been found.
     */
    public final FrameLayout viewGroupEditDelete;

    private ItemNumbersBinding(LinearLayout linearLayout, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, LinearLayout linearLayout2, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.buttonDelete = textView;
        this.buttonRename = textView2;
        this.ivCurrentPhone = imageView;
        this.tvName = textView3;
        this.tvPhone = textView4;
        this.viewGroup = linearLayout2;
        this.viewGroupEditDelete = frameLayout;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    public static ItemNumbersBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the view is added to viewGroup after inflation, which requires a non-null
     * parent. The attach flag given to the inflater is always false, so the view is never added
     * twice.
     */
    public static ItemNumbersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_numbers, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemNumbersBinding bind(View view) {
        // The lookups run in the order button_delete, button_rename, ivCurrentPhone, tv_name,
        // tv_phone, view_group, view_group_edit_delete. Each nested step runs only if the previous
        // view was found, and i is reassigned before each call. For example, if tv_name is absent,
        // i still holds R.id.tv_name when the chain falls through, the message names it, and
        // tv_phone and the later ids are never searched.
        int i = R.id.button_delete;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.button_rename;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.ivCurrentPhone;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.tv_name;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.tv_phone;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            i = R.id.view_group;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = R.id.view_group_edit_delete;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                if (frameLayout != null) {
                                    // The root is cast to LinearLayout only here, after all seven
                                    // children resolve. A root of another type therefore raises a
                                    // ClassCastException only when every id is present.
                                    return new ItemNumbersBinding((LinearLayout) view, textView, textView2, imageView, textView3, textView4, linearLayout, frameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands i, the id of the first view not found, into the text of the
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
