/*
 * Binds item_pin, a FrameLayout root holding a single ImageView, image_pin. inflate builds the
 * tree and passes it to bind, which checks for the image before building the binding.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemPinBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView imagePin;

    private ItemPinBinding(FrameLayout frameLayout, ImageView imageView) {
        this.rootView = frameLayout;
        this.imagePin = imageView;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public FrameLayout getRoot_2() {
        return this.rootView;
    }

    public static ItemPinBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing the parent with attach set to false gives the root its layout params. addView then
     * attaches it once when z is true, so a null viewGroup is acceptable only when z is false.
     */
    public static ItemPinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_pin, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemPinBinding bind(View view) {
        // Because there is only one lookup, no id variable is tracked, and the message uses
        // R.id.image_pin directly. The root is cast to FrameLayout only after the image is found.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_pin);
        if (imageView != null) {
            return new ItemPinBinding((FrameLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_pin)));
    }
}
