/*
 * Binds item_custom_spinner_drop_down, a LinearLayout row whose single bound child is the
 * tvDropDownItem TextView. inflate delegates to bind, which either wraps the root and that text
 * view or throws a NullPointerException naming tvDropDownItem when it is absent.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemCustomSpinnerDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDropDownItem;

  private ItemCustomSpinnerDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDropDownItem) {
    this.rootView = rootView;
    this.tvDropDownItem = tvDropDownItem;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the row parent-based layout params without attaching
    // it; addView then attaches it only on request, with parent required to be non-null.
    View root = inflater.inflate(R.layout.item_custom_spinner_drop_down,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSpinnerDropDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, leaving this block by break always means tvDropDownItem was missing, and id
    // holds its resource id for the message.
    missingId: {
      id = R.id.tvDropDownItem;
      TextView tvDropDownItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemCustomSpinnerDropDownBinding((LinearLayout) rootView, tvDropDownItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
