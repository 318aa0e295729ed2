/*
 * Holds typed references to the views of the fragment_install_pin layout, whose root is a
 * LinearLayout. The inflate overloads build the tree from R.layout.fragment_install_pin and pass
 * its root to bind. bind looks up each required child by id, casts it and hands all of them to the
 * private constructor. bind is the only route to an instance; it throws with the first missing
 * view's resource name instead of returning a partial binding.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

/**
 * All fields are final and set once, so the binding's references never change after bind returns.
 */
public final class FragmentInstallPinBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * btn0 through btn9 are bound to R.id.btn_0 through R.id.btn_9, in that order. Each must be a
   * TextView in the layout, or its cast in bind fails.
   */
  public final TextView btn0;

  public final TextView btn1;

  public final TextView btn2;

  public final TextView btn3;

  public final TextView btn4;

  public final TextView btn5;

  public final TextView btn6;

  public final TextView btn7;

  public final TextView btn8;

  public final TextView btn9;

  public final ImageView btnRemove;

  /**
   * Typed as ConstraintLayout, so the btn_view_group view must be a ConstraintLayout or a
   * subclass.
   */
  public final ConstraintLayout btnViewGroup;

  public final MaterialCardView cardPin;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only stores the
   * reference.
   */
  public final RecyclerView rvPin;

  public final MaterialToolbar toolbar;

  public final TextView txtEnterPin;

  public final TextView txtNotPin;

  /**
   * Private and check-free: it receives only the non-null views that bind has already verified.
   */
  private FragmentInstallPinBinding(LinearLayout rootView, TextView btn0,
      TextView btn1, TextView btn2, TextView btn3, TextView btn4,
      TextView btn5, TextView btn6, TextView btn7,
      TextView btn8, TextView btn9, ImageView btnRemove,
      ConstraintLayout btnViewGroup, MaterialCardView cardPin,
      RecyclerView rvPin, MaterialToolbar toolbar, TextView txtEnterPin,
      TextView txtNotPin) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnRemove = btnRemove;
    this.btnViewGroup = btnViewGroup;
    this.cardPin = cardPin;
    this.rvPin = rvPin;
    this.toolbar = toolbar;
    this.txtEnterPin = txtEnterPin;
    this.txtNotPin = txtNotPin;
  }

  /**
   * Delegates to getRoot_2, so the interface method and the typed accessor return the same
   * LinearLayout.
   */
  public View getRoot() {
    return getRoot_2();
  }

  public LinearLayout getRoot_2() {
    return rootView;
  }

  /**
   * The null parent means the root's layout_ attributes are ignored and the root stays detached.
   */
  public static FragmentInstallPinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInstallPinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. Attaching happens through
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_install_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInstallPinBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id still set to that lookup's id; only a
    // complete set reaches the return.
    missingId: {
      id = R.id.btn_0;
      TextView btn0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      TextView btn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView btn3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      TextView btn4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      TextView btn5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      TextView btn6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      TextView btn7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      TextView btn8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      TextView btn9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      // btn_remove is looked up after the digit keys. If a digit view is missing, the exception
      // names that digit and btn_remove is never checked.
      id = R.id.btn_remove;
      ImageView btnRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_view_group;
      ConstraintLayout btnViewGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnViewGroup == null) {
        break missingId;
      }

      id = R.id.card_pin;
      MaterialCardView cardPin = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPin == null) {
        break missingId;
      }

      id = R.id.rv_pin;
      RecyclerView rvPin = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPin == null) {
        break missingId;
      }

      // R.id.toolbar is also used by fragment_home. The search is confined to views under
      // rootView, so here the shared id resolves to this layout's toolbar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_enter_pin;
      TextView txtEnterPin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPin == null) {
        break missingId;
      }

      id = R.id.txt_not_pin;
      TextView txtNotPin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotPin == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a LinearLayout. Argument order
      // must follow the constructor, since ten of the views are TextViews and a swap would still
      // compile.
      return new FragmentInstallPinBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnRemove, btnViewGroup, cardPin, rvPin, toolbar,
          txtEnterPin, txtNotPin);
    }
    // For example, if btn_0 through btn_4 are found but btn_5 is missing, id equals R.id.btn_5
    // here and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
