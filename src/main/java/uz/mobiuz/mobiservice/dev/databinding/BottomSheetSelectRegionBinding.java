/*
 * Binds the bottom_sheet_select_region layout, whose root is a LinearLayout. inflate builds the
 * root and passes it to bind, which looks up btSelect, rvRegionList and tvLabel in that order and
 * throws, naming the first missing ID, if any lookup returns null. The root itself is stored as
 * selectValueBottomSheet, so that field and getRoot refer to the same view.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class BottomSheetSelectRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btSelect;

  @NonNull
  public final RecyclerView rvRegionList;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout selectValueBottomSheet;

  @NonNull
  public final TextView tvLabel;

  private BottomSheetSelectRegionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btSelect, @NonNull RecyclerView rvRegionList,
      @NonNull LinearLayout selectValueBottomSheet, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.rvRegionList = rvRegionList;
    this.selectValueBottomSheet = selectValueBottomSheet;
    this.tvLabel = tvLabel;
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
  public static BottomSheetSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens next, and a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_select_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btSelect;
      FrameLayout btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.rvRegionList;
      RecyclerView rvRegionList = ViewBindings.findChildViewById(rootView, id);
      if (rvRegionList == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used directly, so this step can fail only by
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout selectValueBottomSheet = (LinearLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new BottomSheetSelectRegionBinding((LinearLayout) rootView, btSelect, rvRegionList,
          selectValueBottomSheet, tvLabel);
    }
    // id still holds the ID of the failed step. For example, if only tvLabel is missing, id is
    // R.id.tvLabel and the message names tvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
