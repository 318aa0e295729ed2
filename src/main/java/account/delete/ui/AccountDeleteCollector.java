package account.delete.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.ui.input.AppUtils;

public final class AccountDeleteCollector implements FlowCollector {
    public final int variant;
    public final DeleteAccountFragment2 fragment;

    public AccountDeleteCollector(DeleteAccountFragment2 fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Every emitted value must be a Number, or the cast throws ClassCastException. Each branch
        // returns Unit.INSTANCE directly without suspending.
        switch (this.variant) {
            case 0:
                // For example, an emitted 5 is logged as "dismissUiState: 5".
                AppUtils.logMessage("dismissUiState: " + ((Number) obj).longValue());
                DeleteAccountFragment2 deleteAccountFragment2 = this.fragment;
                deleteAccountFragment2.k();
                deleteAccountFragment2.getChildFragmentManager().A();
                return Unit.INSTANCE;
            default:
                this.fragment.getBehavior().I(((Number) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
