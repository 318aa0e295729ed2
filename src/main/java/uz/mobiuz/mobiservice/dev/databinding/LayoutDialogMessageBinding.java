/*
 * Binds the layout_dialog_message layout, a CardView root holding the btnOk button and the
 * description text, to typed fields. The inflate overloads inflate the layout and hand it to bind.
 * bind looks up btnOk first and description second. It either returns a binding with both fields
 * set or throws naming the first one missing.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class LayoutDialogMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView description;

  private LayoutDialogMessageBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.description = description;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it. The addView call below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMessageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If both views are missing, only btnOk is reported, because the block is left at the first
      // null.
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after both lookups succeed. getRoot later returns
      // this same view.
      return new LayoutDialogMessageBinding((CardView) rootView, btnOk, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
