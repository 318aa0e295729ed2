/*
 * Binds item_ussd_data: a LinearLayout root with title, short description and code text views and
 * a button. inflate builds the tree and passes it to bind. bind looks up the four ids in that
 * order and returns the binding or throws for the first one that is absent.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for item_ussd_data: the views its callers use.
 */
public final class ItemUssdDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final TextView code;

  @NonNull
  public final Button button;

  /**
   * Private, so instances come only from bind, with all four views found.
   */
  private ItemUssdDataBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView shortDescription, @NonNull TextView code, @NonNull Button button) {
    this.rootView = rootView;
    this.title = title;
    this.shortDescription = shortDescription;
    this.code = code;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUssdDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUssdDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent, if given, supplies layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ussd_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUssdDataBinding bind(@NonNull View rootView) {
    // id tracks the id being searched, so after a break the message names that view. Example: if
    // code is absent, id is R.id.code when the block exits.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.short_description;
      TextView shortDescription = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout unchecked; another root type throws ClassCastException.
      return new ItemUssdDataBinding((LinearLayout) rootView, title, shortDescription, code, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
