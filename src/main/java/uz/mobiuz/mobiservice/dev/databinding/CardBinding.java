/*
 * Holds the card layout's root and its four child views, which the dialog has already found, so it
 * can reach them as fields. Nothing is inflated or looked up here, so nothing is checked either.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of layout card (MessageDialogFragment), which looks them up itself and builds this.
 */
public final class CardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView title;

  public CardBinding(@NonNull MaterialCardView rootView, @NonNull Button button, @NonNull ImageView icon,
      @NonNull TextView error, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.error = error;
    this.title = title;
  }

  /**
   * This is the root that ViewBinding callers receive, typed as the card view itself.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
