/*
 * Binds the item_global_monitoring layout into one object of typed references: a LinearLayout
 * holding an avatar image, a title, four text views and an inner ConstraintLayout. inflate creates
 * the views and calls bind. bind resolves the seven children in declaration order and either
 * returns a fully populated binding or throws, so callers never see a partly filled one. Fields
 * are final and assigned once in the private constructor.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemGlobalMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSumma;

  @NonNull
  public final TextView txtTime;

  /**
   * This view is looked up under the root rather than being the root itself, so it is a nested
   * group distinct from getRoot().
   */
  @NonNull
  public final ConstraintLayout viewGroup;

  private ItemGlobalMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageAvatar, @NonNull TextView title, @NonNull TextView txtCard,
      @NonNull TextView txtName, @NonNull TextView txtSumma, @NonNull TextView txtTime,
      @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.title = title;
    this.txtCard = txtCard;
    this.txtName = txtName;
    this.txtSumma = txtSumma;
    this.txtTime = txtTime;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is the layout root itself. Attaching happens
    // next only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_global_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalMonitoringBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Lookups run image_avatar, title, txt_card, txt_name, txt_summa, txt_time, view_group. When
    // two are missing, the earlier one in this order is named in the exception; for example,
    // missing txt_card and txt_time reports txt_card.
    missingId: {
      id = R.id.image_avatar;
      RoundedImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_card;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_summa;
      TextView txtSumma = ViewBindings.findChildViewById(rootView, id);
      if (txtSumma == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view_group;
      ConstraintLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise a
      // ClassCastException is thrown after all lookups succeed.
      return new ItemGlobalMonitoringBinding((LinearLayout) rootView, imageAvatar, title, txtCard,
          txtName, txtSumma, txtTime, viewGroup);
    }
    // id still holds the last attempted lookup, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
