/*
 * Binds the layout_form_checkbox layout, whose root is itself a CheckBox, so no child lookups are
 * needed. Both inflate overloads end in bind. The binding exposes the same CheckBox through
 * getRoot and the checkbox field.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import uz.mobiuz.mobiservice.dev.R;

public final class LayoutFormCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private LayoutFormCheckboxBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_form_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormCheckboxBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly, since there is no child lookup that would otherwise fail
    // on it. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here. Both fields then receive this
    // one object.
    CheckBox checkbox = (CheckBox) rootView;

    return new LayoutFormCheckboxBinding((CheckBox) rootView, checkbox);
  }
}
