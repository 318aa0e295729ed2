/*
 * Callback bound to an AuthActivity that, when invoked, passes the activity to
 * AppUtils.openPlayStore and then calls finishAffinity on it, returning Unit. Every kind value
 * leads to these same steps.
 */
package app.auth2;

import app.ui.input.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity;

public final class AuthFinishAction implements Function0 {
    public final int kind;
    public final AuthActivity activity;

    public AuthFinishAction(AuthActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AuthActivity authActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int flag = AuthActivity.defaultFlag;
                authActivity.getClass();
                AppUtils.openPlayStore(authActivity);
                // finishAffinity runs after the store call and closes this activity together with
                // the activities below it in the task that share its affinity.
                authActivity.finishAffinity();
                return unit;
            }
            default: {
                int flag = AuthActivity.defaultFlag;
                authActivity.getClass();
                AppUtils.openPlayStore(authActivity);
                authActivity.finishAffinity();
                return unit;
            }
        }
    }
}
