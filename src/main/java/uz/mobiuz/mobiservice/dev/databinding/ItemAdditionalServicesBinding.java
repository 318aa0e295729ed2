/*
 * Binds item_additional_services, a MaterialCardView root with a SwitchCompat and three TextViews,
 * to typed fields. bind searches btn_switch, txt_summa, txt_title and txt_tool_summa in that order
 * and throws a NullPointerException naming the first one absent. viewGroup is not searched but set
 * to the root, so it and getRoot return the same card.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemAdditionalServicesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final TextView txtSumma;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtToolSumma;

  @NonNull
  public final MaterialCardView viewGroup;

  /**
   * Only bind calls this constructor, after all four lookups succeeded, and it passes the root
   * cast to MaterialCardView twice.
   */
  private ItemAdditionalServicesBinding(@NonNull MaterialCardView rootView,
      @NonNull SwitchCompat btnSwitch, @NonNull TextView txtSumma, @NonNull TextView txtTitle,
      @NonNull TextView txtToolSumma, @NonNull MaterialCardView viewGroup) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.txtSumma = txtSumma;
    this.txtTitle = txtTitle;
    this.txtToolSumma = txtToolSumma;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params; addView attaches the card
    // when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_additional_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return with id on the failed lookup. For example, a missing txt_title
    // leaves btnSwitch and txtSumma found but unused, never searches txt_tool_summa, and reports
    // txt_title.
    missingId: {
      id = R.id.btn_switch;
      SwitchCompat btnSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.txt_summa;
      TextView txtSumma = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSumma == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_tool_summa;
      TextView txtToolSumma = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolSumma == null) {
        break missingId;
      }

      // The card itself serves as viewGroup; findChildViewById looks only below rootView and so
      // could not return it.
      MaterialCardView viewGroup = (MaterialCardView) rootView;

      return new ItemAdditionalServicesBinding((MaterialCardView) rootView, btnSwitch, txtSumma,
          txtTitle, txtToolSumma, viewGroup);
    }
    // Converts the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
