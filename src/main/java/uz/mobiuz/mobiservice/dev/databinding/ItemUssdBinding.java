/*
 * Binds the item_ussd card: a MaterialCardView root with code, description and title TextViews.
 * inflate builds the tree and passes it to bind. bind finds all three texts before the private
 * constructor runs, and it reuses the root as cardView.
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

public final class ItemUssdBinding implements ViewBinding {
    /**
     * This field is the same object as rootView, because bind passes one cast root for both
     * arguments.
     */
    public final MaterialCardView cardView;
    public final TextView code;
    public final TextView description;
    private final MaterialCardView rootView;
    public final TextView title;

    private ItemUssdBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = materialCardView;
        this.cardView = materialCardView2;
        this.code = textView;
        this.description = textView2;
        this.title = textView3;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public MaterialCardView getRoot_2() {
        return this.rootView;
    }

    public static ItemUssdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies layout params while attach stays false. When z is true the view is then
     * added once, which needs a non-null viewGroup.
     */
    public static ItemUssdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_ussd, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemUssdBinding bind(View view) {
        // The root is cast before any lookup, so a wrong root type fails here with a
        // ClassCastException before any child is checked.
        MaterialCardView materialCardView = (MaterialCardView) view;
        // The lookups run in the order code, description, title, and i is updated before each one.
        // If description is missing, for example, the message names description and title is never
        // searched.
        int i = R.id.code;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.description;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    return new ItemUssdBinding(materialCardView, materialCardView, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
