/*
 * Holds typed references to the views of the bottom_sheet_monitoring_time layout, whose root is a
 * LinearLayout. Callers either inflate the layout through inflate, which always ends in bind, or
 * pass an already inflated root straight to bind. bind looks up eighteen child views by ID, one
 * after another, and builds the instance only when every lookup succeeds. The first ID that cannot
 * be found stops the search and raises an exception naming that ID. Once built, the instance does
 * not change: all fields are final, and getRoot returns the same root each time.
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

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot without knowing this concrete class.
 */
public final class BottomSheetMonitoringTimeBinding implements ViewBinding {
  /**
   * Root of the layout; it is private, so callers reach it only through getRoot or getRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView. bind assigns the lookup result to a TextView, so the view with ID
   * btn_clear must be a TextView or a subclass, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final Button btnSent;

  @NonNull
  public final LinearLayout layoutFrom;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtDuringMonth;

  @NonNull
  public final TextView txtDuringWeek;

  @NonNull
  public final TextView txtLast6Month;

  @NonNull
  public final TextView txtLastMonth;

  @NonNull
  public final TextView txtLastWeek;

  @NonNull
  public final TextView txtTimeFrom;

  @NonNull
  public final TextView txtTimeTo;

  @NonNull
  public final TextView txtToday;

  @NonNull
  public final TextView txtYesterday;

  @NonNull
  public final TextView allTimeText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView resetFromText;

  @NonNull
  public final TextView resetToText;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor stores the references without checking them again.
   */
  private BottomSheetMonitoringTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClear, @NonNull Button btnSent, @NonNull LinearLayout layoutFrom,
      @NonNull LinearLayout layoutTo, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtDuringMonth, @NonNull TextView txtDuringWeek,
      @NonNull TextView txtLast6Month, @NonNull TextView txtLastMonth,
      @NonNull TextView txtLastWeek, @NonNull TextView txtTimeFrom, @NonNull TextView txtTimeTo,
      @NonNull TextView txtToday, @NonNull TextView txtYesterday, @NonNull TextView allTimeText,
      @NonNull TextView yearText, @NonNull TextView resetFromText, @NonNull TextView resetToText) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSent = btnSent;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.toolbar = toolbar;
    this.txtDuringMonth = txtDuringMonth;
    this.txtDuringWeek = txtDuringWeek;
    this.txtLast6Month = txtLast6Month;
    this.txtLastMonth = txtLastMonth;
    this.txtLastWeek = txtLastWeek;
    this.txtTimeFrom = txtTimeFrom;
    this.txtTimeTo = txtTimeTo;
    this.txtToday = txtToday;
    this.txtYesterday = txtYesterday;
    this.allTimeText = allTimeText;
    this.yearText = yearText;
    this.resetFromText = resetFromText;
    this.resetToText = resetToText;
  }

  /**
   * Meets the ViewBinding contract by delegating to getRootLayout, so both return the same object;
   * getRootLayout keeps the narrower LinearLayout type.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no container to build layout
   * params from and the root is not attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetMonitoringTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMonitoringTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the root. Attaching is done separately below, so bind always receives the
    // layout root; inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_monitoring_time, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, such as a root inflated elsewhere. The
   * root must be a LinearLayout because it is cast when the instance is built; another root type
   * fails with ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static BottomSheetMonitoringTimeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Each lookup leaves this labeled block on null, and the block otherwise ends in return, so
    // the code after it runs only after a break. Example: if btn_clear and btn_sent exist but
    // layout_from does not, id is R.id.layout_from at the break, the message names layout_from,
    // and later IDs are never checked.
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_sent;
      Button btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.layout_from;
      LinearLayout layoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrom == null) {
        break missingId;
      }

      id = R.id.layout_to;
      LinearLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_during_month;
      TextView txtDuringMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtDuringMonth == null) {
        break missingId;
      }

      id = R.id.txt_during_week;
      TextView txtDuringWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtDuringWeek == null) {
        break missingId;
      }

      id = R.id.txt_last6_month;
      TextView txtLast6Month = ViewBindings.findChildViewById(rootView, id);
      if (txtLast6Month == null) {
        break missingId;
      }

      id = R.id.txt_last_month;
      TextView txtLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtLastMonth == null) {
        break missingId;
      }

      id = R.id.txt_last_week;
      TextView txtLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtLastWeek == null) {
        break missingId;
      }

      id = R.id.txt_time_from;
      TextView txtTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeFrom == null) {
        break missingId;
      }

      id = R.id.txt_time_to;
      TextView txtTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTo == null) {
        break missingId;
      }

      id = R.id.txt_today;
      TextView txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      id = R.id.txt_yesterday;
      TextView txtYesterday = ViewBindings.findChildViewById(rootView, id);
      if (txtYesterday == null) {
        break missingId;
      }

      id = R.id.all_time_text;
      TextView allTimeText = ViewBindings.findChildViewById(rootView, id);
      if (allTimeText == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      id = R.id.reset_from_text;
      TextView resetFromText = ViewBindings.findChildViewById(rootView, id);
      if (resetFromText == null) {
        break missingId;
      }

      id = R.id.reset_to_text;
      TextView resetToText = ViewBindings.findChildViewById(rootView, id);
      if (resetToText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new BottomSheetMonitoringTimeBinding((LinearLayout) rootView, btnClear, btnSent,
          layoutFrom, layoutTo, toolbar, txtDuringMonth, txtDuringWeek, txtLast6Month, txtLastMonth,
          txtLastWeek, txtTimeFrom, txtTimeTo, txtToday, txtYesterday, allTimeText, yearText,
          resetFromText, resetToText);
    }
    // getResourceName turns the integer ID into its full resource name in the form
    // package:type/entry, so the message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that wants to handle a missing view has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
