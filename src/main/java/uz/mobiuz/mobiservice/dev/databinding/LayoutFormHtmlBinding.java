/*
 * Binds the layout_form_html layout, whose root is a single TextView, so bind only casts the root
 * and needs no child lookups. Both inflate overloads end in bind. getRoot and tvHtml return the
 * same TextView.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import uz.mobiuz.mobiservice.dev.R;

public final class LayoutFormHtmlBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHtml;

  private LayoutFormHtmlBinding(@NonNull TextView rootView, @NonNull TextView tvHtml) {
    this.rootView = rootView;
    this.tvHtml = tvHtml;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_form_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormHtmlBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming the parameter, before the
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done. A root of another type throws ClassCastException instead of the
    // missing-view message.
    TextView tvHtml = (TextView) rootView;

    return new LayoutFormHtmlBinding((TextView) rootView, tvHtml);
  }
}
