/*
 * Binds the bottom_sheet_monitoring_card layout: a LinearLayout root holding a RecyclerView and a
 * MaterialToolbar. inflate produces the root and forwards it to bind. bind finds rv_cards, then
 * toolbar, and throws naming whichever is missing first.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class BottomSheetMonitoringCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds the RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final MaterialToolbar toolbar;

  private BottomSheetMonitoringCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCards, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvCards = rvCards;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMonitoringCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMonitoringCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; parent, if any,
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_monitoring_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMonitoringCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by the category sheet binding. The search covers only this
      // root's descendants, so the shared id does not mix the two layouts.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new BottomSheetMonitoringCardBinding((LinearLayout) rootView, rvCards, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
