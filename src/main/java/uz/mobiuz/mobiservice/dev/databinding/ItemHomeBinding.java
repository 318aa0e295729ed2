/*
 * Holds the item_home layout, a MaterialCardView root containing a SliderImageView. bind reuses
 * the root as the btnSeeMore reference and looks up only image_slider as a child, so getRoot() and
 * btnSeeMore are the same object. inflate creates the tree and hands it to bind.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.home.components.SliderImageView;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView btnSeeMore;

  @NonNull
  public final SliderImageView imageSlider;

  private ItemHomeBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView btnSeeMore,
      @NonNull SliderImageView imageSlider) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.imageSlider = imageSlider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the card root itself is returned and can be cast in bind.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast before any lookup, so a root that is not a MaterialCardView fails with
   * ClassCastException even when image_slider exists.
   */
  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // The root card itself serves as the "see more" button.
    MaterialCardView btnSeeMore = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.image_slider;
      SliderImageView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as btnSeeMore, so listeners set on either
      // reference act on the same card.
      return new ItemHomeBinding((MaterialCardView) rootView, btnSeeMore, imageSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
