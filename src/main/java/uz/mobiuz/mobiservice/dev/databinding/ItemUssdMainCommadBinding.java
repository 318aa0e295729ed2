/*
 * Binds the item_ussd_main_commad card: a MaterialCardView root with code and title TextViews.
 * inflate builds the tree and passes it to bind. bind finds both texts before the private
 * constructor runs, and it exposes the root as both rootView and cardView.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemUssdMainCommadBinding implements ViewBinding {
    /**
     * cardView holds the same object as rootView, because bind passes the single cast root for
     * both.
     */
    public final MaterialCardView cardView;
    public final TextView code;
    private final MaterialCardView rootView;
    public final TextView title;

    private ItemUssdMainCommadBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2, TextView textView, TextView textView2) {
        this.rootView = materialCardView;
        this.cardView = materialCardView2;
        this.code = textView;
        this.title = textView2;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public MaterialCardView getRoot_2() {
        return this.rootView;
    }

    public static ItemUssdMainCommadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent gives layout params during inflation, and addView attaches the view only when z
     * is true. That branch needs a non-null viewGroup.
     */
    public static ItemUssdMainCommadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_ussd_main_commad, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemUssdMainCommadBinding bind(View view) {
        // Casting the root first means a root that is not a MaterialCardView throws a
        // ClassCastException before either lookup runs.
        MaterialCardView materialCardView = (MaterialCardView) view;
        // code is searched before title, and i keeps the id of whichever was not found, so that
        // id's resource name goes into the exception.
        int i = R.id.code;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ItemUssdMainCommadBinding(materialCardView, materialCardView, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
