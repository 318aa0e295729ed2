/*
 * Binds the fragment_verification layout to typed fields: a ConstraintLayout root, six
 * TextInputEditText pin boxes, a CountdownView with its helper texts, a toolbar and the
 * verification button. inflate hands the new tree to bind, which looks up seventeen children by id
 * in declaration order. bind stops at the first missing child and throws a NullPointerException
 * carrying its resource name. The eighteenth public field, viewGroup, is never searched: it is the
 * root itself, so viewGroup and getRoot return the same object.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentVerificationBinding implements ViewBinding {
  /**
   * Private root behind getRoot. bind casts the given view to ConstraintLayout both for this field
   * and for viewGroup, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerification;

  @NonNull
  public final TextView countWaitText;

  @NonNull
  public final CountdownView coutdownView;

  @NonNull
  public final TextView coutdownViewHelperText;

  @NonNull
  public final FrameLayout frame;

  /**
   * pin1 to pin6 are separate fields, one per input box, each found by its own id pin_1 to pin_6.
   * There is no array, so code that walks all the boxes has to name each one.
   */
  @NonNull
  public final TextInputEditText pin1;

  @NonNull
  public final TextInputEditText pin2;

  @NonNull
  public final TextInputEditText pin3;

  @NonNull
  public final TextInputEditText pin4;

  @NonNull
  public final TextInputEditText pin5;

  @NonNull
  public final TextInputEditText pin6;

  @NonNull
  public final LinearLayout pinView;

  @NonNull
  public final FrameLayout pinViewGroup;

  @NonNull
  public final TextView sentCodeAgain;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtEnterPhone;

  @NonNull
  public final TextView txtErrorCode;

  /**
   * Same object as rootView, but exposed as a public field while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout viewGroup;

  /**
   * Stores the views exactly as bind found them. Only bind calls this constructor, so every
   * argument has either passed a null check or is the root.
   */
  private FragmentVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerification, @NonNull TextView countWaitText,
      @NonNull CountdownView coutdownView, @NonNull TextView coutdownViewHelperText,
      @NonNull FrameLayout frame, @NonNull TextInputEditText pin1, @NonNull TextInputEditText pin2,
      @NonNull TextInputEditText pin3, @NonNull TextInputEditText pin4,
      @NonNull TextInputEditText pin5, @NonNull TextInputEditText pin6,
      @NonNull LinearLayout pinView, @NonNull FrameLayout pinViewGroup,
      @NonNull TextView sentCodeAgain, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtEnterPhone, @NonNull TextView txtErrorCode,
      @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.btnVerification = btnVerification;
    this.countWaitText = countWaitText;
    this.coutdownView = coutdownView;
    this.coutdownViewHelperText = coutdownViewHelperText;
    this.frame = frame;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pinView = pinView;
    this.pinViewGroup = pinViewGroup;
    this.sentCodeAgain = sentCodeAgain;
    this.toolbar = toolbar;
    this.txtEnterPhone = txtEnterPhone;
    this.txtErrorCode = txtErrorCode;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching is done by
    // the explicit addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seventeen lookups run in field order, and any break skips the return with id left on the
    // failing lookup. For example, if pin_4 is missing, pin_1 to pin_3 were found, pin_5 onward
    // are never searched, and the message names pin_4.
    missingId: {
      id = R.id.btn_verification;
      Button btnVerification = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.countWaitText;
      TextView countWaitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countWaitText == null) {
        break missingId;
      }

      id = R.id.coutdown_view;
      CountdownView coutdownView = (CountdownView) ViewBindings.findChildViewById(rootView, id);
      if (coutdownView == null) {
        break missingId;
      }

      id = R.id.coutdown_view_helper_text;
      TextView coutdownViewHelperText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coutdownViewHelperText == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.pin_1;
      TextInputEditText pin1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      TextInputEditText pin2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      TextInputEditText pin3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin_4;
      TextInputEditText pin4 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin_5;
      TextInputEditText pin5 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin_6;
      TextInputEditText pin6 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.pin_view;
      LinearLayout pinView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.pin_view_group;
      FrameLayout pinViewGroup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinViewGroup == null) {
        break missingId;
      }

      id = R.id.sent_code_again;
      TextView sentCodeAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sentCodeAgain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_enter_phone;
      TextView txtEnterPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPhone == null) {
        break missingId;
      }

      id = R.id.txt_error_code;
      TextView txtErrorCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtErrorCode == null) {
        break missingId;
      }

      // viewGroup comes from the root itself rather than from a lookup, because findChildViewById
      // searches only below rootView.
      ConstraintLayout viewGroup = (ConstraintLayout) rootView;

      return new FragmentVerificationBinding((ConstraintLayout) rootView, btnVerification,
          countWaitText, coutdownView, coutdownViewHelperText, frame, pin1, pin2, pin3, pin4, pin5,
          pin6, pinView, pinViewGroup, sentCodeAgain, toolbar, txtEnterPhone, txtErrorCode,
          viewGroup);
    }
    // Reached only through a break; the resource name makes the reported id readable instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
