/*
 * Binds the bottom_sheet_monitoring layout, a LinearLayout root with a single
 * FragmentContainerView child. bind needs just that one lookup. It returns the binding when
 * monitoring_container is found and otherwise throws with that id's resource name.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class BottomSheetMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView monitoringContainer;

  private BottomSheetMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView monitoringContainer) {
    this.rootView = rootView;
    this.monitoringContainer = monitoringContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated view. Attaching, when requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMonitoringBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the label still routes the failure to the shared error code below, where id
    // can only be R.id.monitoring_container.
    missingId: {
      id = R.id.monitoring_container;
      FragmentContainerView monitoringContainer = ViewBindings.findChildViewById(rootView, id);
      if (monitoringContainer == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new BottomSheetMonitoringBinding((LinearLayout) rootView, monitoringContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
