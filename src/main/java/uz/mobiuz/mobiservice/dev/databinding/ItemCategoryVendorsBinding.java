/*
 * Binds item_category_vendors, a MaterialCardView holding an image and a title, to typed fields.
 * inflate passes the new view to bind, which looks up image and then title. bind throws a
 * NullPointerException naming the first one missing, and otherwise exposes the card both through
 * getRoot and as viewGroup.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemCategoryVendorsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView viewGroup;

  private ItemCategoryVendorsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull TextView title, @NonNull MaterialCardView viewGroup) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryVendorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_vendors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryVendorsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If image is missing, title is never searched and the message names image; if only title is
    // missing, the found image is discarded.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // viewGroup is the root cast directly, since findChildViewById searches only its children; a
      // root of another type fails with a ClassCastException.
      MaterialCardView viewGroup = (MaterialCardView) rootView;

      return new ItemCategoryVendorsBinding((MaterialCardView) rootView, image, title, viewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
