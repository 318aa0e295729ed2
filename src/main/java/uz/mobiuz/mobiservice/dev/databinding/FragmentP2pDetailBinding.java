/*
 * Binds the views of the fragment_p2p_detail layout to typed final fields, so callers reach them
 * without looking them up by id. Callers go through one of the two inflate methods, which inflate
 * the layout and hand its root to bind, or they call bind directly on a root that is already
 * inflated. bind resolves all eighteen child views before it builds the object, so a built
 * instance holds a non-null reference in every field. If any view is absent, bind throws instead
 * of returning. The private constructor sets each field once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentP2pDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed through getRoot and getRoot_2;
   * bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FrameLayout frameLogo;

  @NonNull
  public final ImageView ivHumo;

  @NonNull
  public final ImageView ivUzCard;

  @NonNull
  public final TextView titleCardExpire;

  @NonNull
  public final TextView titleCardNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCardExpire;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final TextView tvCardPan;

  @NonNull
  public final TextView tvComission;

  @NonNull
  public final TextView tvNameReceiver;

  @NonNull
  public final TextView tvNumberReceiver;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePercent;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final ConstraintLayout viewGroup;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private FragmentP2pDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnPay,
      @NonNull MaterialCardView cardView, @NonNull FrameLayout frameLogo, @NonNull ImageView ivHumo,
      @NonNull ImageView ivUzCard, @NonNull TextView titleCardExpire,
      @NonNull TextView titleCardNumber, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCardExpire, @NonNull TextView tvCardHolderName,
      @NonNull TextView tvCardPan, @NonNull TextView tvComission,
      @NonNull TextView tvNameReceiver, @NonNull TextView tvNumberReceiver,
      @NonNull TextView tvPrice, @NonNull TextView tvPricePercent, @NonNull TextView tvTotalPrice,
      @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cardView = cardView;
    this.frameLogo = frameLogo;
    this.ivHumo = ivHumo;
    this.ivUzCard = ivUzCard;
    this.titleCardExpire = titleCardExpire;
    this.titleCardNumber = titleCardNumber;
    this.toolbar = toolbar;
    this.tvCardExpire = tvCardExpire;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardPan = tvCardPan;
    this.tvComission = tvComission;
    this.tvNameReceiver = tvNameReceiver;
    this.tvNumberReceiver = tvNumberReceiver;
    this.tvPrice = tvPrice;
    this.tvPricePercent = tvPricePercent;
    this.tvTotalPrice = tvTotalPrice;
    this.viewGroup = viewGroup;
  }

  /**
   * Meets the ViewBinding contract by delegating to getRoot_2, so both methods return the same
   * object. Callers who need the CoordinatorLayout type use getRoot_2.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CoordinatorLayout getRoot_2() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater has no parent to build layout
   * params from and the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentP2pDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP2pDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching layout params, but always passes false for
    // attaching. When attaching is asked for, the addView call below does it, and that call needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_p2p_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentP2pDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id it searched for,
    // skipping the return and landing on the throw below. Example: if btnPay is found but
    // card_view is not, id equals R.id.card_view when the break happens.
    missingId: {
      id = R.id.btnPay;
      // findChildViewById searches the children of rootView, not the root itself. A view whose id
      // sits on the root would therefore not be found by these lookups.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frame_logo;
      FrameLayout frameLogo = ViewBindings.findChildViewById(rootView, id);
      if (frameLogo == null) {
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

      // R.id.toolbar is an id shared with other layouts; the lookup is scoped to this root, so
      // toolbars in other layouts do not interfere.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvComission;
      TextView tvComission = ViewBindings.findChildViewById(rootView, id);
      if (tvComission == null) {
        break missingId;
      }

      id = R.id.tv_name_receiver;
      TextView tvNameReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvNameReceiver == null) {
        break missingId;
      }

      id = R.id.tv_number_receiver;
      TextView tvNumberReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberReceiver == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_percent;
      TextView tvPricePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePercent == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_group;
      ConstraintLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. A root of another type fails
      // here with ClassCastException rather than with the missing-view error.
      return new FragmentP2pDetailBinding((CoordinatorLayout) rootView, btnPay, cardView, frameLogo,
          ivHumo, ivUzCard, titleCardExpire, titleCardNumber, toolbar, tvCardExpire,
          tvCardHolderName, tvCardPan, tvComission, tvNameReceiver, tvNumberReceiver, tvPrice,
          tvPricePercent, tvTotalPrice, viewGroup);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so the message names the view, for example ending in id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
