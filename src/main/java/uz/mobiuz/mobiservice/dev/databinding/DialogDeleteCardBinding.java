/*
 * Binds the dialog_delete_card layout, whose root is a CardView rather than a LinearLayout.
 * inflate creates the root and passes it to bind. bind requires btnCancel, btnOk and description,
 * looked up in that order, and throws with the resource name of the first one not found. Once
 * built, the instance keeps fixed references to these views.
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

public final class DialogDeleteCardBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRootLayout gives card-specific methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView description;

  private DialogDeleteCardBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView description) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.description = description;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Returns the same object as getRoot, typed as CardView.
   */
  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the root itself; attaching, if asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      // The CardView cast happens only after every lookup succeeds; a root of another type fails
      // here with ClassCastException.
      return new DialogDeleteCardBinding((CardView) rootView, btnCancel, btnOk, description);
    }
    // id is the ID whose lookup returned null. For example, if btnOk is absent, id is R.id.btnOk
    // and description is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
