/*
 * Wraps the activity_main layout in a binding whose six public fields point at views found under a
 * RelativeLayout root. Creation always goes through bind, either directly or through inflate. bind
 * fails as soon as one required id is absent, so a returned binding never holds null references.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for activity_main: the header with the two server labels, the navigation host and the
 * two dividers around it.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView mainContainer;

  @NonNull
  public final RelativeLayout mainHeader;

  @NonNull
  public final TextView mainSubtitleLabel;

  @NonNull
  public final TextView mainTitleLabel;

  /**
   * Typed as plain View, so callers get only generic View methods on the dividers unless they
   * cast.
   */
  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView mainContainer,
      @NonNull RelativeLayout mainHeader, @NonNull TextView mainSubtitleLabel,
      @NonNull TextView mainTitleLabel, @NonNull View viewDividerBottom,
      @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.mainHeader = mainHeader;
    this.mainSubtitleLabel = mainSubtitleLabel;
    this.mainTitleLabel = mainTitleLabel;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root. Passing true here would return the
    // parent instead and break the bind call below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand so the binding still wraps the inflated root; this needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block replaces nested ifs. Every failed lookup breaks to the shared error path
    // after the block, while the success path returns from inside it.
    missingId: {
      id = R.id.main_container;
      FragmentContainerView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_header;
      RelativeLayout mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.main_subtitle_label;
      TextView mainSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.main_title_label;
      TextView mainTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleLabel == null) {
        break missingId;
      }

      // Lookups follow the ids in alphabetical order. When several views are missing, the first in
      // that order is the one reported, for example main_container before view_divider_top.
      id = R.id.view_divider_bottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View viewDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast fails.
      return new ActivityMainBinding((RelativeLayout) rootView, mainContainer,
          mainHeader, mainSubtitleLabel, mainTitleLabel, viewDividerBottom, viewDividerTop);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
