/*
 * Binds the views of the view_select_card layout: an arrow, a card content area, a Lottie progress
 * animation and three text views. Unlike an item layout, inflate adds the layout's views straight
 * into a caller-supplied parent, and that parent becomes the binding's root. bind then finds all
 * six children by id and throws, naming the first missing id, if any is absent.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ViewSelectCardBinding implements ViewBinding {
  /**
   * Typed as plain View, because the root is whatever parent was passed in, not a fixed layout
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout cardContent;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardPan;

  @NonNull
  public final TextView tvNewCard;

  private ViewSelectCardBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout cardContent, @NonNull LottieAnimationView progressView,
      @NonNull TextView tvCardBalance, @NonNull TextView tvCardPan, @NonNull TextView tvNewCard) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardContent = cardContent;
    this.progressView = progressView;
    this.tvCardBalance = tvCardBalance;
    this.tvCardPan = tvCardPan;
    this.tvNewCard = tvNewCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required, because the layout is attached into it and it is then used as the
    // binding root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent. bind runs on parent, so lookups
    // cover everything under it; if parent already holds a view with one of these ids, the search
    // may return that view.
    inflater.inflate(R.layout.view_select_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSelectCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cardContent;
      RelativeLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.progressView;
      LottieAnimationView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tvCardPan;
      TextView tvCardPan = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPan == null) {
        break missingId;
      }

      id = R.id.tvNewCard;
      TextView tvNewCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCard == null) {
        break missingId;
      }

      // No cast is applied, since the root can be any View subclass.
      return new ViewSelectCardBinding(rootView, arrow, cardContent, progressView, tvCardBalance,
          tvCardPan, tvNewCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
