/*
 * Holds typed references to the views of the mobi_uz_item_card layout, whose root is a CardView.
 * The two inflate overloads inflate the layout and pass the new root to bind, or a caller can hand
 * an existing root straight to bind. bind looks up all eleven children by id, in a fixed order. It
 * builds the binding only if every one is found; otherwise it throws and names the first id it
 * could not find.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class MobiUzItemCardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView ivHumo;

  @NonNull
  public final ImageView ivUzCard;

  @NonNull
  public final TextView titleCardBalance;

  @NonNull
  public final TextView titleCardExpire;

  @NonNull
  public final TextView titleCardNumber;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardExpire;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final TextView tvCardPan;

  /**
   * Found under the id view_group, not under an id matching this field's name.
   */
  @NonNull
  public final ConstraintLayout viewGroup;

  private MobiUzItemCardBinding(@NonNull CardView rootView, @NonNull ImageView btnSetting,
      @NonNull ImageView ivHumo, @NonNull ImageView ivUzCard, @NonNull TextView titleCardBalance,
      @NonNull TextView titleCardExpire, @NonNull TextView titleCardNumber,
      @NonNull TextView tvCardBalance, @NonNull TextView tvCardExpire,
      @NonNull TextView tvCardHolderName, @NonNull TextView tvCardPan,
      @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.ivHumo = ivHumo;
    this.ivUzCard = ivUzCard;
    this.titleCardBalance = titleCardBalance;
    this.titleCardExpire = titleCardExpire;
    this.titleCardNumber = titleCardNumber;
    this.tvCardBalance = tvCardBalance;
    this.tvCardExpire = tvCardExpire;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardPan = tvCardPan;
    this.viewGroup = viewGroup;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so call sites need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobiUzItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobiUzItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Attaching is
    // done by hand below, so the root handed to bind is the inflated card and not the parent.
    View root = inflater.inflate(R.layout.mobi_uz_item_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobiUzItemCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSetting;
      // The lookup searches the views below rootView, so children nested inside view_group are
      // still found.
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.ivHumo;
      ImageView ivHumo = ViewBindings.findChildViewById(rootView, id);
      if (ivHumo == null) {
        break missingId;
      }

      id = R.id.ivUzCard;
      ImageView ivUzCard = ViewBindings.findChildViewById(rootView, id);
      if (ivUzCard == null) {
        break missingId;
      }

      id = R.id.titleCardBalance;
      TextView titleCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleCardBalance == null) {
        break missingId;
      }

      id = R.id.titleCardExpire;
      TextView titleCardExpire = ViewBindings.findChildViewById(rootView, id);
      if (titleCardExpire == null) {
        break missingId;
      }

      id = R.id.titleCardNumber;
      TextView titleCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tvCardExpire;
      TextView tvCardExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpire == null) {
        break missingId;
      }

      id = R.id.tvCardHolderName;
      TextView tvCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolderName == null) {
        break missingId;
      }

      id = R.id.tvCardPan;
      TextView tvCardPan = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPan == null) {
        break missingId;
      }

      id = R.id.view_group;
      ConstraintLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // The cast expects the bound root to be a CardView. A root of any other type fails here with
      // ClassCastException, even after all eleven children were found.
      return new MobiUzItemCardBinding((CardView) rootView, btnSetting, ivHumo, ivUzCard,
          titleCardBalance, titleCardExpire, titleCardNumber, tvCardBalance, tvCardExpire,
          tvCardHolderName, tvCardPan, viewGroup);
    }
    // Turns the numeric id into its full resource name, e.g. "<package>:id/tvCardPan", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to recover must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
