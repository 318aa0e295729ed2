/*
 * Binds the fragment_payment_for_services layout, a LinearLayout root holding a RecyclerView and a
 * MaterialToolbar, to typed final fields. inflate inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up both views and throws, naming the first one
 * that is absent.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentPaymentForServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentPaymentForServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPayment, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvPayment = rvPayment;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentForServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching so that layout params are built, then attaches by
   * hand. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentPaymentForServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_for_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentForServicesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // rv_payment is checked before toolbar, so if both are missing only rv_payment is reported.
    missingId: {
      id = R.id.rv_payment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPaymentForServicesBinding((LinearLayout) rootView, rvPayment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
