/*
 * Binds layout_home_header. bind takes the root, looks up frame_my_numbers, txt_avatar,
 * txt_user_name and txt_user_phone under it, and stores them with the root in final fields. The
 * root is stored twice, as rootView for getRoot and as headerLayout. Both inflate overloads
 * inflate the layout and call bind.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for layout_home_header, the drawer header included in fragment_main: the user's avatar
 * letter, name and phone, and the entry to the linked numbers. The root is headerLayout itself.
 */
public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameMyNumbers;

  /**
   * Same object as rootView, so callers can use either.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView txtAvatar;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhone;

  private LayoutHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameMyNumbers, @NonNull LinearLayout headerLayout,
      @NonNull TextView txtAvatar, @NonNull TextView txtUserName, @NonNull TextView txtUserPhone) {
    this.rootView = rootView;
    this.frameMyNumbers = frameMyNumbers;
    this.headerLayout = headerLayout;
    this.txtAvatar = txtAvatar;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true it is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // id holds the id being searched, so a break reports that view. headerLayout is not searched,
    // so it never appears in the error.
    int id;
    missingId: {
      id = R.id.frame_my_numbers;
      FrameLayout frameMyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (frameMyNumbers == null) {
        break missingId;
      }

      // Taken by cast rather than by a child lookup, since the root is this view. A
      // non-LinearLayout root throws ClassCastException here, after frame_my_numbers was already
      // found.
      LinearLayout headerLayout = (LinearLayout) rootView;

      id = R.id.txt_avatar;
      TextView txtAvatar = ViewBindings.findChildViewById(rootView, id);
      if (txtAvatar == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_user_phone;
      TextView txtUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPhone == null) {
        break missingId;
      }

      // rootView and headerLayout are given the same object.
      return new LayoutHomeHeaderBinding((LinearLayout) rootView, frameMyNumbers, headerLayout,
          txtAvatar, txtUserName, txtUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
