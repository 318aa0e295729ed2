/*
 * Binds layout_select_another_card: a LinearLayout root holding two buttons, found once so callers
 * use the fields directly. inflate builds the view tree and hands it to bind, which must find both
 * buttons before the private constructor runs. Callers that already hold an inflated view call
 * bind directly.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for layout_select_another_card: the views its callers use.
 */
public final class LayoutSelectAnotherCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnotherCard;

  @NonNull
  public final Button btnAddCard;

  private LayoutSelectAnotherCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnotherCard, @NonNull Button btnAddCard) {
    this.rootView = rootView;
    this.btnAnotherCard = btnAnotherCard;
    this.btnAddCard = btnAddCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectAnotherCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectAnotherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_another_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAnotherCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If btn_another_card is missing, btn_add_card is never searched
      // and the error names btn_another_card.
      id = R.id.btn_another_card;
      Button btnAnotherCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAnotherCard == null) {
        break missingId;
      }

      id = R.id.btn_add_card;
      Button btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException after both buttons were found.
      return new LayoutSelectAnotherCardBinding((LinearLayout) rootView, btnAnotherCard, btnAddCard);
    }
    // getResourceName turns the int id into its full resource name for the message. The exception
    // type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
