/*
 * Wraps the item_choose_payment_service layout, whose LinearLayout root is the only view this
 * class exposes. No children are looked up, so bind never reports a missing id.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemChoosePaymentServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemChoosePaymentServiceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePaymentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePaymentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes layout params only; the row is attached by
    // addView on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_payment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePaymentServiceBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed silently, so this check is what keeps getRoot
    // from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChoosePaymentServiceBinding((LinearLayout) rootView);
  }
}
