/*
 * Binds the item_zero_payment_for_service layout, whose LinearLayout root holds two
 * MaterialCardView children, to typed fields. Inflation through either inflate overload ends in
 * bind. bind looks up the two cards in order and throws on the first one missing. The root itself
 * is exposed both by getRoot and as viewGroup.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemZeroPaymentForServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardAutoPay;

  @NonNull
  public final MaterialCardView cardFavorites;

  @NonNull
  public final LinearLayout viewGroup;

  private ItemZeroPaymentForServiceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardAutoPay, @NonNull MaterialCardView cardFavorites,
      @NonNull LinearLayout viewGroup) {
    this.rootView = rootView;
    this.cardAutoPay = cardAutoPay;
    this.cardFavorites = cardFavorites;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZeroPaymentForServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZeroPaymentForServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching happens
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zero_payment_for_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZeroPaymentForServiceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card_auto_pay;
      MaterialCardView cardAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (cardAutoPay == null) {
        break missingId;
      }

      id = R.id.card_favorites;
      MaterialCardView cardFavorites = ViewBindings.findChildViewById(rootView, id);
      if (cardFavorites == null) {
        break missingId;
      }

      // viewGroup is the root cast again, not a looked-up child, so it is the same object getRoot
      // returns. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout viewGroup = (LinearLayout) rootView;

      return new ItemZeroPaymentForServiceBinding((LinearLayout) rootView, cardAutoPay,
          cardFavorites, viewGroup);
    }
    // This is reached only through a break, so id holds whichever of the two card ids was not
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
