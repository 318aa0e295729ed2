/*
 * Binds the activity_scan_card layout: a ConstraintLayout root holding three FrameLayouts and a
 * SurfaceView. Both inflate overloads end in bind, which looks up the four children by their
 * camel-case ids in a fixed order. It either returns a binding with all of them or throws a
 * NullPointerException naming the first absent one.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ActivityScanCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout firstLayout;

  @NonNull
  public final FrameLayout lastLayout;

  @NonNull
  public final FrameLayout mainLayout;

  /**
   * Exposed as the SurfaceView itself; the binding does no surface setup of its own.
   */
  @NonNull
  public final SurfaceView surface;

  private ActivityScanCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout firstLayout, @NonNull FrameLayout lastLayout,
      @NonNull FrameLayout mainLayout, @NonNull SurfaceView surface) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.lastLayout = lastLayout;
    this.mainLayout = mainLayout;
    this.surface = surface;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters at inflate time. false keeps the
    // inflated root as the return value, so bind receives it.
    View root = inflater.inflate(R.layout.activity_scan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstLayout;
      FrameLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.lastLayout;
      FrameLayout lastLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLayout == null) {
        break missingId;
      }

      // If firstLayout and lastLayout are found but mainLayout is not, the break leaves id at
      // R.id.mainLayout and the message names that resource.
      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityScanCardBinding((ConstraintLayout) rootView, firstLayout, lastLayout,
          mainLayout, surface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
