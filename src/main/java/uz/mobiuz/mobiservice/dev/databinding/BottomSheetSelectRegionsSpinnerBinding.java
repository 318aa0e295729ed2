/*
 * Binds the bottom_sheet_select_regions_spinner layout, whose root is a LinearLayout. inflate
 * builds the root and passes it to bind. bind checks btSelect, tvLabel and valuePickerView in that
 * order and throws with the resource name of the first one missing. The root is also exposed as
 * selectValueBottomSheet, so that field and getRoot return the same view.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paulrybitskyi.valuepicker.ValuePickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class BottomSheetSelectRegionsSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btSelect;

  /**
   * Not a child: bind assigns the root itself, so this field and rootView are the same object.
   */
  @NonNull
  public final LinearLayout selectValueBottomSheet;

  @NonNull
  public final TextView tvLabel;

  /**
   * Type from the imported valuepicker package; the view with ID valuePickerView must be that
   * type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ValuePickerView valuePickerView;

  private BottomSheetSelectRegionsSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btSelect, @NonNull LinearLayout selectValueBottomSheet,
      @NonNull TextView tvLabel, @NonNull ValuePickerView valuePickerView) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.selectValueBottomSheet = selectValueBottomSheet;
    this.tvLabel = tvLabel;
    this.valuePickerView = valuePickerView;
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
  public static BottomSheetSelectRegionsSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectRegionsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.bottom_sheet_select_regions_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectRegionsSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btSelect;
      FrameLayout btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no ID is set for this step and a failure here can
      // only be a ClassCastException.
      LinearLayout selectValueBottomSheet = (LinearLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.valuePickerView;
      // Checked last, so it is reported only when btSelect and tvLabel were both found.
      ValuePickerView valuePickerView = ViewBindings.findChildViewById(rootView, id);
      if (valuePickerView == null) {
        break missingId;
      }

      return new BottomSheetSelectRegionsSpinnerBinding((LinearLayout) rootView, btSelect,
          selectValueBottomSheet, tvLabel, valuePickerView);
    }
    // id names the step that broke out of the block. For example, if tvLabel is missing, id is
    // R.id.tvLabel and valuePickerView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
