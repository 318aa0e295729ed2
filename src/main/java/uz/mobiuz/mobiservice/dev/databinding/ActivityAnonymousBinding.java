package uz.mobiuz.mobiservice.dev.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Typed handles for the views of the activity_anonymous layout; AnonymousActivity looks the views up
 * itself and hands them in.
 */
public final class ActivityAnonymousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstLevelLabel;

  @NonNull
  public final TextView thirdLevelLabel;

  public ActivityAnonymousBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstLevelLabel, @NonNull TextView thirdLevelLabel) {
    this.rootView = rootView;
    this.firstLevelLabel = firstLevelLabel;
    this.thirdLevelLabel = thirdLevelLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
