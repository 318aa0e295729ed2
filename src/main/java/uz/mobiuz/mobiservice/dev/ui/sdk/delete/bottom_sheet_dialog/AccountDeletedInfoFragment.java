/*
 * Inflates a layout holding a button, a success image and two text views, then wires the button
 * and the system back press to listener classes that receive this fragment. The view model comes
 * from DeleteActivityStoreProducer and DeleteActivityProducer, so it lives in the host activity's
 * store and is the same DeleteAccountViewModel instance other fragments of that activity obtain.
 * Calls run in this order: onCreate makes the preference wrapper and sets the height ratio to 0.5,
 * onCreateView finds the views and stores them in binding, onViewCreated adds the listeners, and
 * onDestroyView drops the binding and resets a preference flag.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.datepicker.c_2;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel;

import kotlin.jvm.internal.Reflection;

import accountdeletion.BackPressCallback;
import accountdeletion.ButtonClickListener;
import accountdeletion.BaseFragment;

public final class AccountDeletedInfoFragment extends BaseFragment {
    public static final int STABILITY = 0;

    /**
     * Set only in onCreateView and cleared in onDestroyView, so it is null outside the view's
     * lifetime and onViewCreated fails fast if it is missing.
     */
    public c_2 binding;

    public SharedPref sharedPref;

    /**
     * Resolved on the first getValue, which happens in onCreate; after that the same
     * activity-scoped instance is returned. Resolving it needs the fragment attached, because both
     * producers call requireActivity.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), new DeleteActivityStoreProducer(this), new DeleteActivityProducer(this));

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must be assigned before onDestroyView, where getPref throws if it is still null.
        this.sharedPref = new SharedPref(requireContext());
        ((DeleteAccountViewModel) this.viewModel.getValue()).setHeightRatio(0.5f);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // No parent is passed and attachToRoot is false, so the view is only returned here and the
        // fragment manager adds it; the viewGroup argument is not used.
        View inflate = layoutInflater.inflate(R.layout.accaunt_deleted_info_fragment, (ViewGroup) null, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names exactly that view.
        int i = R.id.btn_register;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_register);
        if (button != null) {
            i = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline);
            if (guideline != null) {
                i = R.id.guidelineHorisontal;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidelineHorisontal);
                if (guideline2 != null) {
                    i = R.id.guidelineTop;
                    Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidelineTop);
                    if (guideline3 != null) {
                        i = R.id.iv_success;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_success);
                        if (appCompatImageView != null) {
                            i = R.id.tv_deleted;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_deleted);
                            if (appCompatTextView != null) {
                                i = R.id.tv_info;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_info);
                                if (appCompatTextView2 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    this.binding = new c_2(constraintLayout, button, guideline, guideline2, guideline3, appCompatImageView, appCompatTextView, appCompatTextView2);
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "bn.root");
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null; i still holds that lookup's
        // ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        c_2 accountDeletedInfoBinding = this.binding;
        if (accountDeletedInfoBinding != null) {
            Objects.requireNonNull(accountDeletedInfoBinding);
            ((Button) accountDeletedInfoBinding.c).setOnClickListener(new ButtonClickListener(this));
            BackPressCallback backPressCallback = new BackPressCallback(this);
            // Registered against the view lifecycle owner, so the callback is added again on each
            // view creation and removed with that view rather than with the fragment.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressCallback);
            return;
        }
        // Objects.requireNonNull on null always throws a NullPointerException with this message,
        // so the throw below is never reached.
        Objects.requireNonNull(null, "cannot inflate");
        throw null;
    }

    /**
     * Throws if sharedPref was never assigned; onCreate assigns it.
     */
    public final SharedPref getPref() {
        SharedPref sharedPref2 = this.sharedPref;
        if (sharedPref2 != null) {
            return sharedPref2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

    public void onDestroyView() {
        this.binding = null;
        // Runs on every view destruction, not just the last one, and depends on onCreate having
        // run, since getPref throws otherwise.
        getPref().setHasLang(false);
        super.onDestroyView();
    }
}
