/*
 * Binds the item_service card: a MaterialCardView root with a txt_title TextView. inflate builds
 * the tree and passes it to bind. bind exposes the root twice, as rootView and as cardView.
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

public final class ItemServiceBinding implements ViewBinding {
    /**
     * cardView and rootView point to one object, because bind passes the single cast root for
     * both.
     */
    public final MaterialCardView cardView;
    private final MaterialCardView rootView;
    public final TextView txtTitle;

    private ItemServiceBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2, TextView textView) {
        this.rootView = materialCardView;
        this.cardView = materialCardView2;
        this.txtTitle = textView;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public MaterialCardView getRoot_2() {
        return this.rootView;
    }

    public static ItemServiceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation uses viewGroup only for layout params. The view joins viewGroup only through
     * addView when z is true, which needs a non-null parent.
     */
    public static ItemServiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_service, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemServiceBinding bind(View view) {
        // The cast comes before the lookup, so a root that is not a MaterialCardView fails with a
        // ClassCastException even when txt_title exists.
        MaterialCardView materialCardView = (MaterialCardView) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
        if (textView != null) {
            return new ItemServiceBinding(materialCardView, materialCardView, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txt_title)));
    }
}
