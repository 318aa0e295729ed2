/*
 * Gives typed access to the LinearLayout root of layout_offline_bottom_sheet and its two buttons.
 * Both inflate overloads end in bind, which finds every button by id under the root and only then
 * calls the private constructor, so a binding exists only when all its views were found. The
 * fields are final, so each binding keeps the views it was built from.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for layout_offline_bottom_sheet: the views its callers use.
 */
public final class LayoutOfflineBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnToOfflineActivity;

  @NonNull
  public final Button btnCancel;

  private LayoutOfflineBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnToOfflineActivity, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.btnToOfflineActivity = btnToOfflineActivity;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. Attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_offline_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first lookup that returns null, and id still holds
    // that lookup's id for the error message.
    missingId: {
      id = R.id.btn_to_offline_activity;
      Button btnToOfflineActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnToOfflineActivity == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new LayoutOfflineBottomSheetBinding((LinearLayout) rootView, btnToOfflineActivity, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
