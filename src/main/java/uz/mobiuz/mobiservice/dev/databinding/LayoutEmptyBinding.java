/*
 * Binds the layout_empty layout, whose ConstraintLayout root holds an image, a text and two Space
 * views, to typed fields. Both inflate overloads end in bind. bind casts the root first, then
 * looks up four child ids in order and throws on the first one missing. The root is exposed twice,
 * through getRoot and as emptyLayout, and both refer to the same view.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child, so changing its visibility affects the whole inflated
   * layout.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView ivNoCard;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvNoCard;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull ImageView ivNoCard,
      @NonNull Space spaceBottom, @NonNull Space spaceTop, @NonNull TextView tvNoCard) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivNoCard = ivNoCard;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvNoCard = tvNoCard;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Unlike the lookups below, this cast runs before any child search. A root that is not a
      // ConstraintLayout therefore fails at once with ClassCastException, and no id is ever
      // reported.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      id = R.id.ivNoCard;
      ImageView ivNoCard = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCard == null) {
        break missingId;
      }

      // Space views are required like the others, so removing either one from the layout makes
      // bind throw.
      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tvNoCard;
      TextView tvNoCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCard == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((ConstraintLayout) rootView, emptyLayout, ivNoCard, spaceBottom,
          spaceTop, tvNoCard);
    }
    // Only a failed lookup of ivNoCard, spaceBottom, spaceTop or tvNoCard can reach here, since
    // the root cast never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
