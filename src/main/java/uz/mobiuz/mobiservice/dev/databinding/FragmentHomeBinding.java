/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without their own id lookups. The inflate overloads build the view tree from
 * R.layout.fragment_home and hand its root to bind. bind finds each required child by id, casts it
 * to the field's type and passes all of them, with the root, to the private constructor. bind is
 * the only path that creates an instance, so a binding exists only when every listed view was
 * found; otherwise bind throws before any object is built. The root must be a FrameLayout, because
 * bind casts it to that type.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.xw.repo.widget.BounceScrollView;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.home.components.HomeImageView;
import uz.mobiuz.mobiservice.dev.ui.home.components.StatusBarSpacer;

/**
 * Instances never change after creation: every field is final and is set once by the constructor,
 * so references taken from a binding stay valid for as long as the binding is kept.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept with its FrameLayout type; getRoot and
   * getRoot_2 both return it.
   */
  private final FrameLayout rootView;

  /**
   * Each public view field holds the child that bind found under the matching R.id name, here
   * bounce_scrollView. Because bind rejects null results, none of these fields is null in a
   * constructed binding.
   */
  public final BounceScrollView bounceScrollView;

  public final ImageView btnAddSum;

  public final ImageView btnNotification;

  public final ImageView btnReadStatus;

  public final MaterialCardView cardBounce;

  public final MaterialCardView cardNightDrive;

  public final MaterialCardView cardRoaming;

  public final ImageView fonImageBounce;

  /**
   * The cast in bind requires the home_image view to be a HomeImageView or a subclass of it. Any
   * other class in the layout makes bind throw ClassCastException rather than the missing-view
   * exception.
   */
  public final HomeImageView homeImage;

  public final LinearLayout itemMb;

  public final LinearLayout itemMin;

  public final LinearLayout itemSms;

  public final LottieAnimationView lottie;

  public final ShimmerFrameLayout shimmer;

  public final ViewPager2 slider;

  public final TabLayout tabIndicator;

  public final MaterialToolbar toolbar;

  public final LinearLayout toolbarInsideLayout;

  public final TextView toolbarMyNumber;

  /**
   * As with homeImage, the top_div view must be a StatusBarSpacer or a subclass for the cast in
   * bind to succeed.
   */
  public final StatusBarSpacer topDiv;

  public final TextView tvBounceDescription;

  public final TextView tvBounceExpire;

  public final TextView tvBounceTitle;

  public final TextView tvBounceToolExpire;

  public final TextView tvNightDescription;

  public final TextView tvTitleMyNumber;

  public final TextView tvToolTitleMyNumber;

  public final TextView txtBalance;

  public final TextView txtCountMb;

  public final TextView txtCountMinut;

  public final TextView txtCountSms;

  public final TextView txtMyNumber;

  public final TextView txtNightDrive;

  public final TextView txtRoaming;

  public final TextView txtSumTariff;

  public final TextView txtTarif;

  public final TextView txtTarifTo;

  public final TextView txtTimeNightDrive;

  public final TextView txtTypeMb;

  public final TextView txtTypeMinut;

  public final TextView txtTypeSms;

  /**
   * Private, so bind is the only way to get an instance. It only copies its arguments and makes no
   * checks of its own, relying on bind to have rejected null views.
   */
  private FragmentHomeBinding(FrameLayout rootView,
      BounceScrollView bounceScrollView, ImageView btnAddSum,
      ImageView btnNotification, ImageView btnReadStatus,
      MaterialCardView cardBounce, MaterialCardView cardNightDrive,
      MaterialCardView cardRoaming, ImageView fonImageBounce,
      HomeImageView homeImage, LinearLayout itemMb,
      LinearLayout itemMin, LinearLayout itemSms, LottieAnimationView lottie,
      ShimmerFrameLayout shimmer, ViewPager2 slider,
      TabLayout tabIndicator, MaterialToolbar toolbar,
      LinearLayout toolbarInsideLayout, TextView toolbarMyNumber,
      StatusBarSpacer topDiv, TextView tvBounceDescription,
      TextView tvBounceExpire, TextView tvBounceTitle,
      TextView tvBounceToolExpire, TextView tvNightDescription,
      TextView tvTitleMyNumber, TextView tvToolTitleMyNumber,
      TextView txtBalance, TextView txtCountMb, TextView txtCountMinut,
      TextView txtCountSms, TextView txtMyNumber,
      TextView txtNightDrive, TextView txtRoaming,
      TextView txtSumTariff, TextView txtTarif, TextView txtTarifTo,
      TextView txtTimeNightDrive, TextView txtTypeMb, TextView txtTypeMinut,
      TextView txtTypeSms) {
    this.rootView = rootView;
    this.bounceScrollView = bounceScrollView;
    this.btnAddSum = btnAddSum;
    this.btnNotification = btnNotification;
    this.btnReadStatus = btnReadStatus;
    this.cardBounce = cardBounce;
    this.cardNightDrive = cardNightDrive;
    this.cardRoaming = cardRoaming;
    this.fonImageBounce = fonImageBounce;
    this.homeImage = homeImage;
    this.itemMb = itemMb;
    this.itemMin = itemMin;
    this.itemSms = itemSms;
    this.lottie = lottie;
    this.shimmer = shimmer;
    this.slider = slider;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.toolbarInsideLayout = toolbarInsideLayout;
    this.toolbarMyNumber = toolbarMyNumber;
    this.topDiv = topDiv;
    this.tvBounceDescription = tvBounceDescription;
    this.tvBounceExpire = tvBounceExpire;
    this.tvBounceTitle = tvBounceTitle;
    this.tvBounceToolExpire = tvBounceToolExpire;
    this.tvNightDescription = tvNightDescription;
    this.tvTitleMyNumber = tvTitleMyNumber;
    this.tvToolTitleMyNumber = tvToolTitleMyNumber;
    this.txtBalance = txtBalance;
    this.txtCountMb = txtCountMb;
    this.txtCountMinut = txtCountMinut;
    this.txtCountSms = txtCountSms;
    this.txtMyNumber = txtMyNumber;
    this.txtNightDrive = txtNightDrive;
    this.txtRoaming = txtRoaming;
    this.txtSumTariff = txtSumTariff;
    this.txtTarif = txtTarif;
    this.txtTarifTo = txtTarifTo;
    this.txtTimeNightDrive = txtTimeNightDrive;
    this.txtTypeMb = txtTypeMb;
    this.txtTypeMinut = txtTypeMinut;
    this.txtTypeSms = txtTypeSms;
  }

  /**
   * Satisfies ViewBinding with the general View return type by delegating to getRoot_2, so both
   * methods return the same root object.
   */
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * Typed accessor for callers that need FrameLayout methods on the root without casting.
   */
  public FrameLayout getRoot_2() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes and leaves the root
   * detached, so the caller must add it to a hierarchy itself.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, when given, still supplies layout params for the
    // root, while attaching stays under this method's control through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view. Views are searched by id
   * beneath rootView, so rootView can come from inflate or from an already inflated fragment_home
   * tree.
   */
  public static FragmentHomeBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any null lookup jump straight to the error path with break. The block
    // ends in a return, so code after it runs only after a break.
    missingId: {
      id = R.id.bounce_scrollView;
      // A view found under this id but of another class fails at this cast with
      // ClassCastException, not through the missing-view path; the same holds for every cast
      // below.
      BounceScrollView bounceScrollView = (BounceScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bounceScrollView == null) {
        break missingId;
      }

      id = R.id.btn_add_sum;
      ImageView btnAddSum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddSum == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      ImageView btnNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_read_status;
      ImageView btnReadStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnReadStatus == null) {
        break missingId;
      }

      id = R.id.card_bounce;
      MaterialCardView cardBounce = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBounce == null) {
        break missingId;
      }

      id = R.id.card_night_drive;
      MaterialCardView cardNightDrive = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNightDrive == null) {
        break missingId;
      }

      id = R.id.card_roaming;
      MaterialCardView cardRoaming = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardRoaming == null) {
        break missingId;
      }

      id = R.id.fon_image_bounce;
      ImageView fonImageBounce = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fonImageBounce == null) {
        break missingId;
      }

      id = R.id.home_image;
      HomeImageView homeImage = (HomeImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.item_mb;
      LinearLayout itemMb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMb == null) {
        break missingId;
      }

      id = R.id.item_min;
      LinearLayout itemMin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMin == null) {
        break missingId;
      }

      id = R.id.item_sms;
      LinearLayout itemSms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemSms == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager2 slider = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The R.id field name must match the layout's id exactly, so this camel-case id differs in
      // style from the snake-case ids around it.
      id = R.id.tabIndicator;
      TabLayout tabIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_inside_layout;
      LinearLayout toolbarInsideLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarInsideLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my_number;
      TextView toolbarMyNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyNumber == null) {
        break missingId;
      }

      id = R.id.top_div;
      StatusBarSpacer topDiv = (StatusBarSpacer) ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      id = R.id.tv_bounce_description;
      TextView tvBounceDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBounceDescription == null) {
        break missingId;
      }

      id = R.id.tv_bounce_expire;
      TextView tvBounceExpire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBounceExpire == null) {
        break missingId;
      }

      id = R.id.tv_bounce_title;
      TextView tvBounceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBounceTitle == null) {
        break missingId;
      }

      id = R.id.tv_bounce_tool_expire;
      TextView tvBounceToolExpire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBounceToolExpire == null) {
        break missingId;
      }

      id = R.id.tv_night_description;
      TextView tvNightDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNightDescription == null) {
        break missingId;
      }

      id = R.id.tv_title_my_number;
      TextView tvTitleMyNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyNumber == null) {
        break missingId;
      }

      id = R.id.tv_tool_title_my_number;
      TextView tvToolTitleMyNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolTitleMyNumber == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_count_mb;
      TextView txtCountMb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountMb == null) {
        break missingId;
      }

      id = R.id.txt_count_minut;
      TextView txtCountMinut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountMinut == null) {
        break missingId;
      }

      id = R.id.txt_count_sms;
      TextView txtCountSms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountSms == null) {
        break missingId;
      }

      id = R.id.txt_my_number;
      TextView txtMyNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMyNumber == null) {
        break missingId;
      }

      id = R.id.txt_night_drive;
      TextView txtNightDrive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNightDrive == null) {
        break missingId;
      }

      id = R.id.txt_roaming;
      TextView txtRoaming = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRoaming == null) {
        break missingId;
      }

      id = R.id.txt_sum_tariff;
      TextView txtSumTariff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSumTariff == null) {
        break missingId;
      }

      id = R.id.txt_tarif;
      TextView txtTarif = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTarif == null) {
        break missingId;
      }

      id = R.id.txt_tarif_to;
      TextView txtTarifTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTarifTo == null) {
        break missingId;
      }

      id = R.id.txt_time_night_drive;
      TextView txtTimeNightDrive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeNightDrive == null) {
        break missingId;
      }

      id = R.id.txt_type_mb;
      TextView txtTypeMb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTypeMb == null) {
        break missingId;
      }

      id = R.id.txt_type_minut;
      TextView txtTypeMinut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTypeMinut == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, every local declared above is non-null.
      id = R.id.txt_type_sms;
      TextView txtTypeSms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTypeSms == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root cast throws
      // ClassCastException if rootView is not a FrameLayout. Arguments must follow the
      // constructor's parameter order; many share the TextView type, so a swapped pair would still
      // compile but bind the wrong fields.
      return new FragmentHomeBinding((FrameLayout) rootView, bounceScrollView, btnAddSum,
          btnNotification, btnReadStatus, cardBounce, cardNightDrive, cardRoaming, fonImageBounce,
          homeImage, itemMb, itemMin, itemSms, lottie, shimmer, slider, tabIndicator, toolbar,
          toolbarInsideLayout, toolbarMyNumber, topDiv, tvBounceDescription, tvBounceExpire,
          tvBounceTitle, tvBounceToolExpire, tvNightDescription, tvTitleMyNumber,
          tvToolTitleMyNumber, txtBalance, txtCountMb, txtCountMinut, txtCountSms, txtMyNumber,
          txtNightDrive, txtRoaming, txtSumTariff, txtTarif, txtTarifTo, txtTimeNightDrive,
          txtTypeMb, txtTypeMinut, txtTypeSms);
    }
    // id still holds the id of the lookup that broke out. For example, if bounce_scrollView and
    // btn_add_sum are found but btn_notification is not, id is R.id.btn_notification and the
    // message names that resource. getResourceName throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; views later in the order are not checked once one
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
