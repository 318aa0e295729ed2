/*
 * Binds the item_monitoring_card layout: a LinearLayout containing a MaterialCardView group plus
 * btnSetting, ivHumo and ivUzCard images, three title* texts, and four tv* texts for balance,
 * expiry, holder name and PAN. inflate creates the view tree and calls bind. bind checks eleven
 * children in a fixed order and only then calls the private constructor, so a returned binding has
 * every final field set. After construction, callers read and write these views directly through
 * the public fields.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemMonitoringCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Named view_group in the layout but typed as a MaterialCardView here; it is nested under the
   * LinearLayout root rather than being the root.
   */
  @NonNull
  public final MaterialCardView viewGroup;

  private ItemMonitoringCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSetting,
      @NonNull ImageView ivHumo, @NonNull ImageView ivUzCard, @NonNull TextView titleCardBalance,
      @NonNull TextView titleCardExpire, @NonNull TextView titleCardNumber,
      @NonNull TextView tvCardBalance, @NonNull TextView tvCardExpire,
      @NonNull TextView tvCardHolderName, @NonNull TextView tvCardPan,
      @NonNull MaterialCardView viewGroup) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitoringCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitoringCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself. Passing true would
    // return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.item_monitoring_card, parent,
        false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitoringCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // The eleven lookups run in the order of the constructor's parameters, so when several views
    // are missing, the first in that order is reported. For example, a layout lacking both
    // ivUzCard and tvCardPan reports ivUzCard.
    missingId: {
      id = R.id.btnSetting;
      // findChildViewById is generic, so assigning its result to ImageView inserts a cast. A view
      // with this ID but of another type throws ClassCastException rather than being treated as
      // missing.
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

      // view_group is matched by ID among the root's descendants, so it must sit inside the root,
      // not be the root.
      id = R.id.view_group;
      MaterialCardView viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated top view is not a LinearLayout.
      return new ItemMonitoringCardBinding((LinearLayout) rootView, btnSetting, ivHumo, ivUzCard,
          titleCardBalance, titleCardExpire, titleCardNumber, tvCardBalance, tvCardExpire,
          tvCardHolderName, tvCardPan, viewGroup);
    }
    // id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
