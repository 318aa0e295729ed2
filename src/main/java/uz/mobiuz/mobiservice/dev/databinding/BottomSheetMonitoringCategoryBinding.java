/*
 * Binds the bottom_sheet_monitoring_category layout, a LinearLayout root with a Button, a
 * FlowLayout from the wefika library and a MaterialToolbar. inflate builds the tree and calls
 * bind. bind checks the three ids in the order btn_accept, flow_layout, toolbar and constructs the
 * binding only when each one resolves.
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
import com.wefika.flowlayout.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class BottomSheetMonitoringCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  /**
   * Typed as com.wefika.flowlayout.FlowLayout, so the layout element must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private BottomSheetMonitoringCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccept, @NonNull FlowLayout flowLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.flowLayout = flowLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMonitoringCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMonitoringCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_monitoring_category, parent, false);
    // Needs a non-null parent when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMonitoringCategoryBinding bind(@NonNull View rootView) {
    int id;
    // For instance, when btn_accept exists but flow_layout does not, the break leaves id at
    // R.id.flow_layout and toolbar is never looked up.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new BottomSheetMonitoringCategoryBinding((LinearLayout) rootView, btnAccept,
          flowLayout, toolbar);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
