/*
 * Base class for the app's fragments. Each subclass passes a layout resource to the constructor,
 * and onCreateView inflates it and hides the soft keyboard. Subclasses must provide setUpUI and
 * collects. Two helpers are offered: showProgressDialog keeps at most one progress dialog, found
 * by a fixed tag in the child fragment manager, and showToastMessage shows a short toast.
 */
package uz.mobiuz.mobiservice.dev.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;


import uz.mobiuz.mobiservice.dev.ui.global.dialogs.ProgressDialog;
import uz.mobiuz.mobiservice.dev.utils.SoftKeyboardKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base Fragment
 */
public abstract class BaseFragment extends Fragment {
    public static final int $stable = 0;

    /**
     * Layout resource that onCreateView inflates each time the fragment's view is created.
     */
    private final int layoutId;

    public BaseFragment(int layoutId) {
        super();
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "");
        SoftKeyboardKt.hideKeyboard(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    /**
     * Bir marotalik ui ishlarni bajaruvchi metod
     */
    public abstract void setUpUI();

    /**
     * Kelayotgan ma'lumotlarni kuzatib turgan metod
     */
    public abstract void collects();


    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Progress dialog ko'rsata
     * @param show agar true bo'lsa ko'rsatadi agar false bo'lsa yashiradi
     */
    public final void showProgressDialog(boolean show) {
        // Calls made while the fragment is not added are dropped, since getChildFragmentManager
        // throws before the fragment is attached.
        if (!isAdded()) return;
        // The fixed tag is the only link between show and hide calls, so a dialog shown with a
        // different tag would not be found here.
        Fragment openedDialog = getChildFragmentManager().findFragmentByTag("bf_progress");
        // Dismisses only when a dialog exists and hide is asked, and creates one only when none
        // exists and show is asked. A call that matches the current state returns without touching
        // the manager.
        if (openedDialog != null && !show) {
            ((ProgressDialog) openedDialog).dismissAllowingStateLoss();
        } else if (openedDialog == null && show) {
            ProgressDialog progressDialog = new ProgressDialog();
            progressDialog.show(getChildFragmentManager(), "bf_progress");
        } else return;
        // Runs the show or dismiss now, so the next lookup by tag already sees it. Two quick
        // show(true) calls then add one dialog, not two.
        getChildFragmentManager().executePendingTransactions();
    }

    /**
     * Toast message ko'rsata
     * @param message toastda ko'rsatiladigan matn
     */
    public final void showToastMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // requireContext throws if the fragment is not attached to a context.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
