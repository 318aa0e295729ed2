/*
 * Binds the item_history_header layout, whose root is a CardView holding title and total-sum text
 * views. inflate creates the tree and calls bind. bind resolves tvTitle, then tvTotalSum, and
 * builds the binding only once both are found; if either is absent, no binding is created.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSum;

  private ItemHistoryHeaderBinding(@NonNull CardView rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalSum) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTotalSum = tvTotalSum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the CardView root rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_history_header, parent,
        false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This lookup runs only after tvTitle succeeds, so a layout missing both reports tvTitle.
      id = R.id.tvTotalSum;
      TextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a CardView; any other type gives a
      // ClassCastException.
      return new ItemHistoryHeaderBinding((CardView) rootView, tvTitle, tvTotalSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
