/*
 * Binds the fragment_payment_successful layout to typed final fields. Its LinearLayout root has
 * children that include separate successPayment and errorPayment containers plus text, image and
 * button views. inflate inflates the layout and passes the root to bind; bind looks up nine views
 * by id and throws, naming the first one that is absent. paySuccessLayout is not looked up: it is
 * the root itself, so getRoot_2 and paySuccessLayout return the same object.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentPaymentSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final LinearLayoutCompat errorPayment;

  @NonNull
  public final TextView etAmount;

  @NonNull
  public final TextView etCardPan;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout paySuccessLayout;

  @NonNull
  public final LinearLayoutCompat successPayment;

  @NonNull
  public final TextView tvPanTitle;

  /**
   * Private; only bind constructs it, after every looked-up view has been checked for null.
   */
  private FragmentPaymentSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull Button doneButton,
      @NonNull LinearLayoutCompat errorPayment, @NonNull TextView etAmount,
      @NonNull TextView etCardPan, @NonNull TextView etPhone, @NonNull ImageView image,
      @NonNull LinearLayout paySuccessLayout, @NonNull LinearLayoutCompat successPayment,
      @NonNull TextView tvPanTitle) {
    this.rootView = rootView;
    this.description = description;
    this.doneButton = doneButton;
    this.errorPayment = errorPayment;
    this.etAmount = etAmount;
    this.etCardPan = etCardPan;
    this.etPhone = etPhone;
    this.image = image;
    this.paySuccessLayout = paySuccessLayout;
    this.successPayment = successPayment;
    this.tvPanTitle = tvPanTitle;
  }

  /**
   * Delegates to getRoot_2 so the View accessor and the LinearLayout accessor never diverge.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessfulBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it searched for. For
    // example, a missing etPhone leaves id equal to R.id.etPhone.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.errorPayment;
      LinearLayoutCompat errorPayment = ViewBindings.findChildViewById(rootView, id);
      if (errorPayment == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCardPan;
      TextView etCardPan = ViewBindings.findChildViewById(rootView, id);
      if (etCardPan == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This field is the root itself, so no lookup is made and no missing-view check applies. A
      // root that is not a LinearLayout throws ClassCastException here, before successPayment and
      // tvPanTitle are checked.
      LinearLayout paySuccessLayout = (LinearLayout) rootView;

      id = R.id.successPayment;
      LinearLayoutCompat successPayment = ViewBindings.findChildViewById(rootView, id);
      if (successPayment == null) {
        break missingId;
      }

      id = R.id.tvPanTitle;
      TextView tvPanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanTitle == null) {
        break missingId;
      }

      return new FragmentPaymentSuccessfulBinding((LinearLayout) rootView, description, doneButton,
          errorPayment, etAmount, etCardPan, etPhone, image, paySuccessLayout, successPayment,
          tvPanTitle);
    }
    // Reached only by a break. getResourceName gives the package:type/entry form of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
