/*
 * Binds the five child views of the fragment_p2p_success layout, four LinearLayout containers and
 * one Button, to final fields on a LinearLayout root. Callers create it through inflate, which
 * inflates the layout and passes the root to bind, or they call bind on an existing root. bind
 * resolves the views in declaration order. It either returns a fully populated instance or throws
 * for the first id it cannot find.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentP2pSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSaveReceiver;

  @NonNull
  public final LinearLayout btnSaveShare;

  @NonNull
  public final LinearLayout btnSaveToPdf;

  @NonNull
  public final LinearLayout btnSeeMore;

  @NonNull
  public final Button btnToMobi;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private FragmentP2pSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSaveReceiver, @NonNull LinearLayout btnSaveShare,
      @NonNull LinearLayout btnSaveToPdf, @NonNull LinearLayout btnSeeMore,
      @NonNull Button btnToMobi) {
    this.rootView = rootView;
    this.btnSaveReceiver = btnSaveReceiver;
    this.btnSaveShare = btnSaveShare;
    this.btnSaveToPdf = btnSaveToPdf;
    this.btnSeeMore = btnSeeMore;
    this.btnToMobi = btnToMobi;
  }

  /**
   * Returns the same object as getRoot_2, typed as View to meet the ViewBinding interface.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentP2pSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP2pSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_p2p_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP2pSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Example: with the first three views present and btn_see_more absent, id holds
    // R.id.btn_see_more at the break, so that name ends up in the exception.
    missingId: {
      id = R.id.btn_save_receiver;
      LinearLayout btnSaveReceiver = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveReceiver == null) {
        break missingId;
      }

      id = R.id.btn_save_share;
      LinearLayout btnSaveShare = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveShare == null) {
        break missingId;
      }

      id = R.id.btn_save_to_pdf;
      LinearLayout btnSaveToPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToPdf == null) {
        break missingId;
      }

      id = R.id.btn_see_more;
      LinearLayout btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.btn_to_mobi;
      Button btnToMobi = ViewBindings.findChildViewById(rootView, id);
      if (btnToMobi == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new FragmentP2pSuccessBinding((LinearLayout) rootView, btnSaveReceiver, btnSaveShare,
          btnSaveToPdf, btnSeeMore, btnToMobi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
