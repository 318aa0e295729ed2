/*
 * Holds typed references to the views of the monitoring_item layout, a CardView holding a button,
 * a logo frame with an image, and four text views. Callers get a binding either from inflate,
 * which passes the new root on to bind, or by calling bind on a view that is already inflated.
 * bind finds all seven children by id in a fixed order and throws, naming the first missing id, if
 * any lookup comes back empty.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class MonitoringItemBinding implements ViewBinding {
  /**
   * Private root, exposed as a CardView through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btMore;

  @NonNull
  public final TextView cardPan;

  @NonNull
  public final ImageView ivMerchantLogo;

  /**
   * Looked up separately from ivMerchantLogo, although both belong to the merchant logo area.
   */
  @NonNull
  public final FrameLayout logoContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransType;

  private MonitoringItemBinding(@NonNull CardView rootView, @NonNull Button btMore,
      @NonNull TextView cardPan, @NonNull ImageView ivMerchantLogo, @NonNull FrameLayout logoContent,
      @NonNull TextView tvAmount, @NonNull TextView tvTime, @NonNull TextView tvTransType) {
    this.rootView = rootView;
    this.btMore = btMore;
    this.cardPan = cardPan;
    this.ivMerchantLogo = ivMerchantLogo;
    this.logoContent = logoContent;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTransType = tvTransType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitoringItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated item detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitoringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done below, so bind
    // always receives the item root and not the parent.
    View root = inflater.inflate(R.layout.monitoring_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitoringItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and jump to the throw,
    // with id set to the id that failed.
    missingId: {
      id = R.id.btMore;
      Button btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.cardPan;
      TextView cardPan = ViewBindings.findChildViewById(rootView, id);
      if (cardPan == null) {
        break missingId;
      }

      id = R.id.ivMerchantLogo;
      ImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.logoContent;
      FrameLayout logoContent = ViewBindings.findChildViewById(rootView, id);
      if (logoContent == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTransType;
      TextView tvTransType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransType == null) {
        break missingId;
      }

      // Casting the root to CardView assumes the layout's top element is a CardView; any other
      // root throws ClassCastException here.
      return new MonitoringItemBinding((CardView) rootView, btMore, cardPan, ivMerchantLogo,
          logoContent, tvAmount, tvTime, tvTransType);
    }
    // The message carries the resource name, e.g. "<package>:id/tvAmount", rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
