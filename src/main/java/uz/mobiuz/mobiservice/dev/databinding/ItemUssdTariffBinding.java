/*
 * Binds the views of the item_ussd_tariff layout to typed fields, so callers reach them without
 * doing their own lookups. A caller can inflate the layout through either inflate overload, and
 * both end in bind. A caller can also pass an already inflated root straight to bind. bind
 * resolves every child id in a fixed order and either returns a binding with all fields set or
 * throws, so a returned binding never holds a null view. The root must be a MaterialCardView, and
 * it is exposed both by getRoot and as cardView.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemUssdTariffBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardMb;

  @NonNull
  public final MaterialCardView cardMinutes;

  @NonNull
  public final MaterialCardView cardSms;

  @NonNull
  public final MaterialCardView cardUnlim;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields. The
   * card itself has no child id to look up.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView countMb;

  @NonNull
  public final TextView countMinutes;

  @NonNull
  public final TextView countSms;

  @NonNull
  public final LinearLayout layoutTariffValues;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtToolUnlim;

  @NonNull
  public final TextView txtUnlim;

  private ItemUssdTariffBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardMb,
      @NonNull MaterialCardView cardMinutes, @NonNull MaterialCardView cardSms,
      @NonNull MaterialCardView cardUnlim, @NonNull MaterialCardView cardView,
      @NonNull TextView countMb, @NonNull TextView countMinutes, @NonNull TextView countSms,
      @NonNull LinearLayout layoutTariffValues, @NonNull TextView title,
      @NonNull TextView txtToolUnlim, @NonNull TextView txtUnlim) {
    this.rootView = rootView;
    this.cardMb = cardMb;
    this.cardMinutes = cardMinutes;
    this.cardSms = cardSms;
    this.cardUnlim = cardUnlim;
    this.cardView = cardView;
    this.countMb = countMb;
    this.countMinutes = countMinutes;
    this.countSms = countSms;
    this.layoutTariffValues = layoutTariffValues;
    this.title = title;
    this.txtToolUnlim = txtToolUnlim;
    this.txtUnlim = txtUnlim;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUssdTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUssdTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view. Attaching is then done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ussd_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUssdTariffBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order and the first null ends them. For example, if card_mb is found but
    // card_minutes is not, id still holds R.id.card_minutes when the block is left, and that is
    // the name reported.
    missingId: {
      id = R.id.card_mb;
      // findChildViewById searches only the views under rootView, so the root's own id is never
      // matched here.
      MaterialCardView cardMb = ViewBindings.findChildViewById(rootView, id);
      if (cardMb == null) {
        break missingId;
      }

      id = R.id.card_minutes;
      MaterialCardView cardMinutes = ViewBindings.findChildViewById(rootView, id);
      if (cardMinutes == null) {
        break missingId;
      }

      id = R.id.card_sms;
      MaterialCardView cardSms = ViewBindings.findChildViewById(rootView, id);
      if (cardSms == null) {
        break missingId;
      }

      id = R.id.card_unlim;
      MaterialCardView cardUnlim = ViewBindings.findChildViewById(rootView, id);
      if (cardUnlim == null) {
        break missingId;
      }

      // The root needs no lookup. This cast throws ClassCastException if the layout's root is not
      // a MaterialCardView, but only after the four card lookups above have succeeded.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.count_mb;
      TextView countMb = ViewBindings.findChildViewById(rootView, id);
      if (countMb == null) {
        break missingId;
      }

      id = R.id.count_minutes;
      TextView countMinutes = ViewBindings.findChildViewById(rootView, id);
      if (countMinutes == null) {
        break missingId;
      }

      id = R.id.count_sms;
      TextView countSms = ViewBindings.findChildViewById(rootView, id);
      if (countSms == null) {
        break missingId;
      }

      id = R.id.layout_tariff_values;
      LinearLayout layoutTariffValues = ViewBindings.findChildViewById(rootView, id);
      if (layoutTariffValues == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_tool_unlim;
      TextView txtToolUnlim = ViewBindings.findChildViewById(rootView, id);
      if (txtToolUnlim == null) {
        break missingId;
      }

      id = R.id.txt_unlim;
      TextView txtUnlim = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlim == null) {
        break missingId;
      }

      return new ItemUssdTariffBinding((MaterialCardView) rootView, cardMb, cardMinutes, cardSms,
          cardUnlim, cardView, countMb, countMinutes, countSms, layoutTariffValues, title,
          txtToolUnlim, txtUnlim);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
