/*
 * Binds layout_my_cards_dialog: a LinearLayout root holding a card view, two image views, five
 * text views, three further image views and a LinearLayout. inflate builds the tree and calls
 * bind. bind resolves the twelve ids in a fixed order and returns a binding holding all of them,
 * or throws naming the first id it could not find. Every field is final and non-null once the
 * constructor runs.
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

/**
 * Binding for layout_my_cards_dialog: the views its callers use.
 */
public final class LayoutMyCardsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvCard;

  @NonNull
  public final ImageView imCardCover;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final ImageView ivHumo;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final LinearLayout llTimerCountTimer;

  /**
   * Private: bind is the only caller, and it passes the views in the same order its lookups run.
   */
  private LayoutMyCardsDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvCard, @NonNull ImageView imCardCover, @NonNull ImageView imgCard, @NonNull TextView tvBalance, @NonNull TextView tvCardHolder, @NonNull TextView tvCardNumber, @NonNull TextView tvExpire, @NonNull TextView tvPhoneNumber, @NonNull ImageView ivVisa, @NonNull ImageView ivHumo, @NonNull ImageView btnMore, @NonNull LinearLayout llTimerCountTimer) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.imCardCover = imCardCover;
    this.imgCard = imgCard;
    this.tvBalance = tvBalance;
    this.tvCardHolder = tvCardHolder;
    this.tvCardNumber = tvCardNumber;
    this.tvExpire = tvExpire;
    this.tvPhoneNumber = tvPhoneNumber;
    this.ivVisa = ivVisa;
    this.ivHumo = ivHumo;
    this.btnMore = btnMore;
    this.llTimerCountTimer = llTimerCountTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The explicit addView below attaches when asked and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_my_cards_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCardsDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.cv_card;
      // The card view is checked first, so its absence is reported ahead of any later view, even
      // if those are missing too.
      MaterialCardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.im_card_cover;
      ImageView imCardCover = ViewBindings.findChildViewById(rootView, id);
      if (imCardCover == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_holder;
      TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolder == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_visa;
      ImageView ivVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivVisa == null) {
        break missingId;
      }

      id = R.id.iv_humo;
      ImageView ivHumo = ViewBindings.findChildViewById(rootView, id);
      if (ivHumo == null) {
        break missingId;
      }

      id = R.id.btn_more;
      // Typed ImageView, so btn_more must be an image view in the layout. A different class with
      // this id throws ClassCastException instead of being reported as missing.
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.ll_timer_count_timer;
      // Last of the twelve lookups; the binding is built only when this one succeeds.
      LinearLayout llTimerCountTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimerCountTimer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutMyCardsDialogBinding((LinearLayout) rootView, cvCard, imCardCover, imgCard, tvBalance, tvCardHolder, tvCardNumber, tvExpire, tvPhoneNumber, ivVisa, ivHumo, btnMore, llTimerCountTimer);
    }
    // Example: if only tv_expire is absent, the block breaks at the seventh lookup and the message
    // ends with id/tv_expire.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
