/*
 * Binds the fragment_phone_numbers layout to typed final fields: the btnAddPhone Button, the
 * rvPhones SlidingItemMenuRecyclerView and a MaterialToolbar. All three sit under a LinearLayout
 * root that is also exposed as viewGroup. inflate inflates the layout and passes the root to bind.
 * bind looks up the three child views in order and throws, naming the first one that is absent.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.utils.swipeItem.SlidingItemMenuRecyclerView;

public final class FragmentPhoneNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPhone;

  @NonNull
  public final SlidingItemMenuRecyclerView rvPhones;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Same object as rootView; bind fills it from the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout viewGroup;

  private FragmentPhoneNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddPhone, @NonNull SlidingItemMenuRecyclerView rvPhones,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayout viewGroup) {
    this.rootView = rootView;
    this.btnAddPhone = btnAddPhone;
    this.rvPhones = rvPhones;
    this.toolbar = toolbar;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout params from parent without attaching. The addView call does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phone_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumbersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Example: if btn_add_phone and rv_phones are found but toolbar is not, id equals R.id.toolbar
    // at the break and the exception names it.
    missingId: {
      id = R.id.btn_add_phone;
      Button btnAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhone == null) {
        break missingId;
      }

      id = R.id.rv_phones;
      SlidingItemMenuRecyclerView rvPhones = ViewBindings.findChildViewById(rootView, id);
      if (rvPhones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the root itself, cast rather than searched for. A root of another type throws
      // ClassCastException here, after the three lookups have succeeded.
      LinearLayout viewGroup = (LinearLayout) rootView;

      return new FragmentPhoneNumbersBinding((LinearLayout) rootView, btnAddPhone, rvPhones,
          toolbar, viewGroup);
    }
    // getResourceName yields the package:type/entry name of id, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
