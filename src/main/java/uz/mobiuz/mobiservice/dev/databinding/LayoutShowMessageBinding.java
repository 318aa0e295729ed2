/*
 * Gives typed access to layout_show_message, whose root is a MaterialCardView holding title and
 * body text, a status image and an OK button. Both inflate overloads delegate to bind, which finds
 * the four children by id and passes them, with the cast root, to the private constructor. The
 * fields are final and non-null, so callers can set text and listeners without checks.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for layout_show_message: the views its callers use.
 */
public final class LayoutShowMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final Button btnOk;

  private LayoutShowMessageBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvTitle, @NonNull TextView tvBody, @NonNull ImageView imageStatus, @NonNull Button btnOk) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvBody = tvBody;
    this.imageStatus = imageStatus;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_message, parent, false);
    // Attaching requires a non-null parent. The one-argument inflate always passes false, so it
    // never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null and later ids are not searched, so only one missing view is
      // reported per call.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here.
      return new LayoutShowMessageBinding((MaterialCardView) rootView, tvTitle, tvBody, imageStatus, btnOk);
    }
    // Example: a layout lacking image_status passes tv_title and tv_body, then breaks with id
    // equal to R.id.image_status, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
