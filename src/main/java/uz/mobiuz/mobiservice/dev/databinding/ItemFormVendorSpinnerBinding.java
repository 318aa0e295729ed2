/*
 * Holds the views of the item_form_vendor_spinner layout: a FrameLayout root with an arrow image
 * and a title text. inflate builds the tree and defers to bind. bind finds both children in a
 * fixed order and only then constructs the holder, so a returned binding always has every field
 * set.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemFormVendorSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView tvTitle;

  private ItemFormVendorSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormVendorSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormVendorSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the returned root as the inflated
    // FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_form_vendor_spinner,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormVendorSpinnerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Each break leaves id at the lookup that failed. If arrow is found but tvTitle is not, the
    // message names tvTitle's resource; if both are missing, only arrow is reported.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ItemFormVendorSpinnerBinding((FrameLayout) rootView, arrow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
