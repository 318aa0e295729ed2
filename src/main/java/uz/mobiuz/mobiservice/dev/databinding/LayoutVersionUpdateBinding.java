/*
 * Gives typed access to layout_version_update: a MaterialCardView root with a positive and a
 * negative button. inflate creates the tree, and bind finds both buttons by id, in that order,
 * before the private constructor stores them, so a returned binding always holds both. bind also
 * works on a view inflated elsewhere, as long as its root is a MaterialCardView.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for layout_version_update: the views its callers use.
 */
public final class LayoutVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final Button btnNegative;

  private LayoutVersionUpdateBinding(@NonNull MaterialCardView rootView, @NonNull Button btnPositive, @NonNull Button btnNegative) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.btnNegative = btnNegative;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation. The root joins the parent
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVersionUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btn_positive is missing, the block exits here and btn_negative is not checked.
      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      return new LayoutVersionUpdateBinding((MaterialCardView) rootView, btnPositive, btnNegative);
    }
    // id holds the failed lookup's id, which is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
