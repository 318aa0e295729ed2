/*
 * Binds the item_news card layout: a MaterialCardView root holding a div view, TextViews for date,
 * description and title, and a LinearLayout with the id view_group. inflate builds the tree from
 * R.layout.item_news and passes it to bind. bind looks up every child before calling the private
 * constructor, so each public field of a returned binding is non-null.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemNewsBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final View div;
    /**
     * This field holds the same object as rootView, because bind passes the one cast root for both
     * constructor arguments.
     */
    public final MaterialCardView rootViewGroup;
    public final TextView tvDate;
    public final TextView tvDescription;
    public final TextView tvTitle;
    public final LinearLayout viewGroup;

    private ItemNewsBinding(MaterialCardView materialCardView, View view, MaterialCardView materialCardView2, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout) {
        this.rootView = materialCardView;
        this.div = view;
        this.rootViewGroup = materialCardView2;
        this.tvDate = textView;
        this.tvDescription = textView2;
        this.tvTitle = textView3;
        this.viewGroup = linearLayout;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public MaterialCardView getRoot_2() {
        return this.rootView;
    }

    public static ItemNewsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is given to the inflater with attach set to false, so the root gets layout params
     * from viewGroup and is added only once, by addView when z is true. That branch needs a
     * non-null viewGroup. The one-argument overload passes null and false and skips both steps.
     */
    public static ItemNewsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_news, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Views are checked in a fixed order: div, tv_date, tv_description, tv_title, view_group. The
     * first null result from findChildViewById ends the search, and i names that id in the exception.
     */
    public static ItemNewsBinding bind(View view) {
        int i = R.id.div;
        View viewInflater = ViewBindings.findChildViewById(view, R.id.div);
        if (viewInflater != null) {
            // The root is cast to MaterialCardView only after div is found. A missing div
            // therefore ends in the NullPointerException below before the root type is ever
            // checked.
            MaterialCardView materialCardView = (MaterialCardView) view;
            i = R.id.tv_date;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
            if (textView != null) {
                i = R.id.tv_description;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_description);
                if (textView2 != null) {
                    i = R.id.tv_title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (textView3 != null) {
                        i = R.id.view_group;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.view_group);
                        if (linearLayout != null) {
                            return new ItemNewsBinding(materialCardView, viewInflater, materialCardView, textView, textView2, textView3, linearLayout);
                        }
                    }
                }
            }
        }
        // This line is reached when any lookup returns null. getResourceName turns i into the full
        // resource name that goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
