/*
 * Binds the fragment_vendor_form layout to typed fields: a LinearLayout root and eight child
 * views. Both inflate overloads end in bind, and callers can also pass an already inflated view
 * straight to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when every lookup succeeds. The first missing id stops the search and is reported in a
 * NullPointerException. All fields are final and set once by the private constructor, so a holder
 * keeps the views found at bind time.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentGalneRenBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button tvLinkOferta;

  @NonNull
  public final LinearLayout galneRenContainer;

  @NonNull
  public final MaterialCardView viewGroup;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check.
   */
  private FragmentGalneRenBinding(@NonNull LinearLayout rootView, @NonNull Button btContinue,
      @NonNull ComposeView composeView, @NonNull ImageView image, @NonNull TextView title,
      @NonNull MaterialToolbar toolbar, @NonNull Button tvLinkOferta,
      @NonNull LinearLayout galneRenContainer, @NonNull MaterialCardView viewGroup) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.composeView = composeView;
    this.image = image;
    this.title = title;
    this.toolbar = toolbar;
    this.tvLinkOferta = tvLinkOferta;
    this.galneRenContainer = galneRenContainer;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentGalneRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalneRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params; the
    // addView below does the attaching, and a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_vendor_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalneRenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed and skips the return,
    // so the code after the block runs only on a missing view.
    missingId: {
      id = R.id.btContinue;
      Button btContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLinkOferta;
      Button tvLinkOferta = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkOferta == null) {
        break missingId;
      }

      id = R.id.galneRenContainer;
      LinearLayout galneRenContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (galneRenContainer == null) {
        break missingId;
      }

      id = R.id.view_group;
      MaterialCardView viewGroup = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; rootView is cast rather than searched
      // because findChildViewById looks only below it.
      return new FragmentGalneRenBinding((LinearLayout) rootView, btContinue, composeView, image,
          title, toolbar, tvLinkOferta, galneRenContainer, viewGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // compose_view is reported by that entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
