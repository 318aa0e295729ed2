/*
 * Binds the item_payment_for_service layout: a LinearLayout root with an image ImageView and a
 * title TextView. inflate builds the tree and passes it to bind. bind checks both children before
 * the private constructor runs, and it reuses the root for the viewGroup field.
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

public final class ItemPaymentForServiceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView image;
    public final TextView title;
    /**
     * viewGroup is not a separate child: bind passes the same cast root as both rootView and
     * viewGroup.
     */
    public final LinearLayout viewGroup;

    private ItemPaymentForServiceBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.image = imageView;
        this.title = textView;
        this.viewGroup = linearLayout2;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    public static ItemPaymentForServiceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup gives the root its layout params during inflation. It is added as a child only
     * when z is true, and must be non-null in that case.
     */
    public static ItemPaymentForServiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_payment_for_service, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemPaymentForServiceBinding bind(View view) {
        // image is searched first and title only once image exists. i names whichever id was
        // missing when the exception is thrown.
        int i = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The cast happens after both lookups succeed, and the one object fills both the
                // root and the viewGroup constructor arguments.
                LinearLayout linearLayout = (LinearLayout) view;
                return new ItemPaymentForServiceBinding(linearLayout, imageView, textView, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
