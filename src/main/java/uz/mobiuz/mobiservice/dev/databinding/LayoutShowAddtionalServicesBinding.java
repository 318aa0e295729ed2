/*
 * Gives typed access to layout_show_addtional_services: a LinearLayoutCompat root with a toolbar,
 * title and price text views, a WebView and a close button. inflate creates the tree and passes it
 * to bind, which looks up all five children by id, in field order, before the private constructor
 * stores them. A binding is returned only when every view exists; otherwise bind throws, naming
 * the first missing id.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for layout_show_addtional_services: the views its callers use.
 */
public final class LayoutShowAddtionalServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final Button btnClose;

  private LayoutShowAddtionalServicesBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView tvTitle, @NonNull WebView webView, @NonNull TextView tvPrice, @NonNull Button btnClose) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
    this.tvPrice = tvPrice;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowAddtionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowAddtionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_addtional_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowAddtionalServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that was not
      // found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat. A root of another type throws ClassCastException
      // here, after all five lookups have succeeded.
      return new LayoutShowAddtionalServicesBinding((LinearLayoutCompat) rootView, toolbar, tvTitle, webView, tvPrice, btnClose);
    }
    // Example: if toolbar, tv_title and web_view are found but tv_price is not, id equals
    // R.id.tv_price here and btn_close is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
