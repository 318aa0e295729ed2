package uz.mobiuz.mobiservice.dev.databinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of layout fragment_version_update (VersionUpdateFragment, which looks them up itself
 * and builds this): textView is the "later" button, button the "update" one.
 */
public final class FragmentVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button button;

  public FragmentVersionUpdateBinding(@NonNull MaterialCardView rootView, @NonNull TextView textView,
      @NonNull Button button) {
    this.rootView = rootView;
    this.textView = textView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
