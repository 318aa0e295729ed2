/*
 * Binds the fragment_add_phone layout, whose LinearLayout root holds a toolbar, name and phone
 * inputs, a contact image, a button and two text views. inflate creates the root and hands it to
 * bind. bind looks up eight child IDs in order and throws with the first missing ID's resource
 * name. The root itself is stored as viewGroup, so that field and getRoot refer to the same view.
 * A built instance always holds the same views, since every field is final.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentAddPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPhone;

  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final TextView hintPhone;

  /**
   * Material TextInputEditText; the view at ID input_name must be that type or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextInputEditText inputName;

  /**
   * Declared as a plain EditText, unlike inputName, so any EditText at ID input_phone satisfies
   * bind.
   */
  @NonNull
  public final EditText inputPhone;

  /**
   * The Material TextInputLayout at ID layout_input_name; it is found by its own lookup,
   * separately from inputName.
   */
  @NonNull
  public final TextInputLayout layoutInputName;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtEnterPhone;

  /**
   * Same object as rootView; bind assigns the root directly instead of searching for an ID.
   */
  @NonNull
  public final LinearLayout viewGroup;

  /**
   * Private; the only caller is bind, which passes the root twice, as rootView and as viewGroup.
   */
  private FragmentAddPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPhone,
      @NonNull ImageView btnContact, @NonNull TextView hintPhone,
      @NonNull TextInputEditText inputName, @NonNull EditText inputPhone,
      @NonNull TextInputLayout layoutInputName, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtEnterPhone, @NonNull LinearLayout viewGroup) {
    this.rootView = rootView;
    this.btnAddPhone = btnAddPhone;
    this.btnContact = btnContact;
    this.hintPhone = hintPhone;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.layoutInputName = layoutInputName;
    this.toolbar = toolbar;
    this.txtEnterPhone = txtEnterPhone;
    this.viewGroup = viewGroup;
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
  public static FragmentAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id still set. For example, if hint_phone is missing,
    // id is R.id.hint_phone and input_name and the later IDs are never checked.
    missingId: {
      id = R.id.btn_add_phone;
      Button btnAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhone == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      ImageView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.hint_phone;
      TextView hintPhone = ViewBindings.findChildViewById(rootView, id);
      if (hintPhone == null) {
        break missingId;
      }

      id = R.id.input_name;
      // The assignment to TextInputEditText casts the found view, so a plain EditText at
      // input_name throws ClassCastException instead of breaking out as missing.
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.layout_input_name;
      TextInputLayout layoutInputName = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_enter_phone;
      TextView txtEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPhone == null) {
        break missingId;
      }

      // No lookup and no null check; this step fails only by ClassCastException when the root is
      // not a LinearLayout.
      LinearLayout viewGroup = (LinearLayout) rootView;

      // Reached only when all eight lookups succeeded, so every @NonNull field holds a real view.
      return new FragmentAddPhoneBinding((LinearLayout) rootView, btnAddPhone, btnContact,
          hintPhone, inputName, inputPhone, layoutInputName, toolbar, txtEnterPhone, viewGroup);
    }
    // id still holds the failed ID, which getResourceName turns into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
