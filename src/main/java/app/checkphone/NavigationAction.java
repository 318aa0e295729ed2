/*
 * Callback bound to a CheckPhoneFragment that, by kind, either finds a navigation controller for
 * the fragment or leaves the current flow for AnonymousActivity.
 */
package app.checkphone;

import app.ui.input.NavControllerFinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import uz.mobiuz.mobiservice.dev.ui.anonymous.AnonymousActivity;
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment;

public final class NavigationAction implements Function0<Object> {
    public final int kind;
    public final CheckPhoneFragment fragment;

    public NavigationAction(CheckPhoneFragment checkPhoneFragment, int kind) {
        this.kind = kind;
        this.fragment = checkPhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavControllerFinder.find(this.fragment);
            default:
                Fragment hostFragment = this.fragment;
                Activity activity = hostFragment.getActivity();
                // A detached fragment has no activity; then nothing is started and Unit is still
                // returned.
                if (activity != null) {
                    hostFragment.startActivity(new Intent(hostFragment.requireContext(), (Class<?>) AnonymousActivity.class));
                    // finishAffinity closes this activity and those beneath it in the task with
                    // the same affinity, so back navigation does not return to them.
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
        }
    }
}
