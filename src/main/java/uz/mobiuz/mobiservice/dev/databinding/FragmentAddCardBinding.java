/*
 * Binds the fragment_add_card layout, whose root is a LinearLayout holding a toolbar, two EditText
 * fields, a button and four text views. inflate creates the root and always passes it on to bind.
 * bind looks up eight child IDs in a fixed order and builds the instance only if all exist.
 * Otherwise it stops at the first missing ID and throws an exception carrying that ID's resource
 * name. The fields are final, so one instance always refers to the same views.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Declared as EditText; bind's assignment requires the view with ID etCardExpiry to be an
   * EditText or subclass.
   */
  @NonNull
  public final EditText etCardExpiry;

  /**
   * Same type rule as etCardExpiry, for the view with ID etCardNumber.
   */
  @NonNull
  public final EditText etCardNumber;

  /**
   * MaterialToolbar from the Material Components library; a plain Toolbar at this ID would fail
   * the assignment in bind.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Its ID is toolbar_title while the field is toolbarTitle; bind looks it up by the ID, so only
   * the ID must match the layout.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvErrorMsgExpiry;

  @NonNull
  public final TextView txtHintAmount;

  private FragmentAddCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText etCardExpiry, @NonNull EditText etCardNumber,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvErrorMsgExpiry,
      @NonNull TextView txtHintAmount) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etCardExpiry = etCardExpiry;
    this.etCardNumber = etCardNumber;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorMsgExpiry = tvErrorMsgExpiry;
    this.txtHintAmount = txtHintAmount;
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
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; bind always gets the layout root, and attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Example: if btnContinue, etCardExpiry, etCardNumber and toolbar
    // exist but toolbar_title does not, id is R.id.toolbar_title at the break, and the three error
    // and hint views are never searched.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etCardExpiry;
      EditText etCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etCardExpiry == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Each step first stores the ID, then looks it up; this order is what lets the error after
      // the block report the right ID.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvErrorMsgExpiry;
      TextView tvErrorMsgExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsgExpiry == null) {
        break missingId;
      }

      id = R.id.txt_hint_amount;
      TextView txtHintAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtHintAmount == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the root is cast to LinearLayout
      // here.
      return new FragmentAddCardBinding((LinearLayout) rootView, btnContinue, etCardExpiry,
          etCardNumber, toolbar, toolbarTitle, tvErrorMsg, tvErrorMsgExpiry, txtHintAmount);
    }
    // getResourceName gives the full name such as package:id/entry for the ID that failed, which
    // becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
