/*
 * Binds the bottom_sheet_ussd layout: a LinearLayout root holding a button and three text views.
 * inflate creates the root and passes it to bind, and bind can also take a root inflated
 * elsewhere. bind looks up btn_sent, txt_code, txt_description and txt_title in order, builds the
 * instance only if all are found, and otherwise throws with the first missing ID's resource name.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class BottomSheetUssdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a Button or subclass at ID btn_sent; a view of another type fails the assignment in
   * bind with ClassCastException instead of being treated as missing.
   */
  @NonNull
  public final Button btnSent;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private BottomSheetUssdBinding(@NonNull LinearLayout rootView, @NonNull Button btnSent,
      @NonNull TextView txtCode, @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSent = btnSent;
    this.txtCode = txtCode;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUssdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so bind receives the layout root; a true
    // attachToParent with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.bottom_sheet_ussd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUssdBinding bind(@NonNull View rootView) {
    // Keeps the ID under lookup so the error below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_sent;
      Button btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups have passed.
      return new BottomSheetUssdBinding((LinearLayout) rootView, btnSent, txtCode, txtDescription,
          txtTitle);
    }
    // For example, if txt_description is absent, the loop stops there and the message names
    // txt_description; txt_title is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
