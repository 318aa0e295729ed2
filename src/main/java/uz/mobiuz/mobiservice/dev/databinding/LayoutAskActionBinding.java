/*
 * Binds the layout_ask_action layout, a MaterialCardView root holding the seven child views named
 * by its fields, to typed fields. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up the seven ids in a fixed order and throws a NullPointerException naming the
 * first one that is missing. Once a binding is returned, every field is set.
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

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class LayoutAskActionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * btnNegative is typed as TextView while btnPositive is a Button. Code that handles both alike
   * can therefore rely only on TextView members.
   */
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtActionSumma;

  @NonNull
  public final TextView txtActionTitle;

  @NonNull
  public final TextView txtDescription;

  /**
   * Called only from bind with views it has already checked. The root is stored privately and
   * reached through getRoot.
   */
  private LayoutAskActionBinding(@NonNull MaterialCardView rootView, @NonNull TextView btnNegative,
      @NonNull Button btnPositive, @NonNull LinearLayout layoutAction, @NonNull TextView title,
      @NonNull TextView txtActionSumma, @NonNull TextView txtActionTitle,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.layoutAction = layoutAction;
    this.title = title;
    this.txtActionSumma = txtActionSumma;
    this.txtActionTitle = txtActionTitle;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAskActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAskActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_ask_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAskActionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The order of lookups decides which id is reported. For example, with btn_negative and
    // btn_positive present but layout_action missing, the exception names layout_action even if
    // later views are also missing.
    missingId: {
      id = R.id.btn_negative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      // The found view is returned as the declared type. A view with this id that is not a Button
      // therefore fails with ClassCastException here instead of reaching the null check.
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_action_summa;
      TextView txtActionSumma = ViewBindings.findChildViewById(rootView, id);
      if (txtActionSumma == null) {
        break missingId;
      }

      id = R.id.txt_action_title;
      TextView txtActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTitle == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root of another type therefore
      // surfaces as ClassCastException, not as the missing-view message.
      return new LayoutAskActionBinding((MaterialCardView) rootView, btnNegative, btnPositive,
          layoutAction, title, txtActionSumma, txtActionTitle, txtDescription);
    }
    // id still holds the value set just before the failed lookup, which is what names the view
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
