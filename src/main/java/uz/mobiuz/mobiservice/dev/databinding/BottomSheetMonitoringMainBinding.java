/*
 * Binds the bottom_sheet_monitoring_main layout, a ConstraintLayout root with eighteen required
 * children. They are a Button, many TextViews, two ImageViews, a RangeSlider, a Guideline and
 * three plain Views. inflate creates the tree and passes the root to bind, which resolves the
 * children one id at a time. bind constructs the binding with all of them or throws, naming the
 * first id not found. Fields, parameters and lookups follow the ids alphabetically, so a new view
 * must be added consistently in the field list, the constructor, the lookup chain and the final
 * constructor call.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.slider.RangeSlider;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class BottomSheetMonitoringMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, not Button, so only TextView behaviour is available here even though the
   * name starts with btn.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final Button btnSent;

  /**
   * A ConstraintLayout Guideline. It is required like any other child, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivTime;

  /**
   * Material RangeSlider; the binding only holds the reference and sets no values or listeners.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView txtPeriod;

  @NonNull
  public final TextView txtPoCard;

  @NonNull
  public final TextView txtPoCategory;

  @NonNull
  public final TextView txtRange;

  @NonNull
  public final TextView txtRangeValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValuePeriod;

  @NonNull
  public final TextView txtValuePoCard;

  /**
   * The three plain View fields are typed as View, so any view class in the layout satisfies their
   * lookups.
   */
  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewPeriod;

  @NonNull
  public final View viewPoCard;

  /**
   * Receives nineteen references in one fixed positional order. Since many are TextViews, swapping
   * two of them in the call below would still compile and bind the wrong fields.
   */
  private BottomSheetMonitoringMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReset, @NonNull Button btnSent, @NonNull Guideline guideline,
      @NonNull ImageView ivCat, @NonNull ImageView ivTime, @NonNull RangeSlider rangeSlider,
      @NonNull TextView tvCategory, @NonNull TextView txtPeriod, @NonNull TextView txtPoCard,
      @NonNull TextView txtPoCategory, @NonNull TextView txtRange,
      @NonNull TextView txtRangeValue, @NonNull TextView txtTitle,
      @NonNull TextView txtValuePeriod, @NonNull TextView txtValuePoCard,
      @NonNull View viewCategory, @NonNull View viewPeriod, @NonNull View viewPoCard) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSent = btnSent;
    this.guideline = guideline;
    this.ivCat = ivCat;
    this.ivTime = ivTime;
    this.rangeSlider = rangeSlider;
    this.tvCategory = tvCategory;
    this.txtPeriod = txtPeriod;
    this.txtPoCard = txtPoCard;
    this.txtPoCategory = txtPoCategory;
    this.txtRange = txtRange;
    this.txtRangeValue = txtRangeValue;
    this.txtTitle = txtTitle;
    this.txtValuePeriod = txtValuePeriod;
    this.txtValuePoCard = txtValuePoCard;
    this.viewCategory = viewCategory;
    this.viewPeriod = viewPeriod;
    this.viewPoCard = viewPoCard;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMonitoringMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMonitoringMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated ConstraintLayout; with true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_monitoring_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMonitoringMainBinding bind(@NonNull View rootView) {
    int id;
    // All eighteen lookups write id first and break on null, so the label's exit always carries
    // the id of the failed lookup.
    missingId: {
      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sent;
      Button btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_cat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      // This id is camel-case, unlike the snake_case ids around it, and must match the layout's id
      // exactly.
      id = R.id.rangeSlider;
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.txt_period;
      TextView txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txt_po_card;
      TextView txtPoCard = ViewBindings.findChildViewById(rootView, id);
      if (txtPoCard == null) {
        break missingId;
      }

      id = R.id.txt_po_category;
      TextView txtPoCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtPoCategory == null) {
        break missingId;
      }

      id = R.id.txt_range;
      TextView txtRange = ViewBindings.findChildViewById(rootView, id);
      if (txtRange == null) {
        break missingId;
      }

      id = R.id.txt_range_value;
      TextView txtRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRangeValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_value_period;
      TextView txtValuePeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtValuePeriod == null) {
        break missingId;
      }

      id = R.id.txt_value_po_card;
      TextView txtValuePoCard = ViewBindings.findChildViewById(rootView, id);
      if (txtValuePoCard == null) {
        break missingId;
      }

      id = R.id.view_category;
      View viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.id.view_period;
      View viewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (viewPeriod == null) {
        break missingId;
      }

      // Last lookup. If every earlier id resolves and view_po_card does not, the message holds the
      // resource name of R.id.view_po_card after the fixed prefix.
      id = R.id.view_po_card;
      View viewPoCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPoCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, after all
      // eighteen lookups have succeeded.
      return new BottomSheetMonitoringMainBinding((ConstraintLayout) rootView, btnReset, btnSent,
          guideline, ivCat, ivTime, rangeSlider, tvCategory, txtPeriod, txtPoCard, txtPoCategory,
          txtRange, txtRangeValue, txtTitle, txtValuePeriod, txtValuePoCard, viewCategory,
          viewPeriod, viewPoCard);
    }
    // Reached only through a break; getResourceName converts the int in id to its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
