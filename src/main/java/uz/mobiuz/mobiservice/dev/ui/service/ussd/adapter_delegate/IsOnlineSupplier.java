/*
 * Reports whether the app is in online mode as a zero-argument Kotlin function. Each invoke builds
 * a new SharedPref over the application instance and returns its isTypeOnline flag. UssdDelegate
 * passes the shared INSTANCE to a lazy value, so in that path it runs at most once per delegate.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd.adapter_delegate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.app.App;
import uz.mobiuz.mobiservice.dev.model.SharedPref;

final class IsOnlineSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final IsOnlineSupplier INSTANCE = new IsOnlineSupplier();

    public IsOnlineSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return (new SharedPref(App.Companion.getINSTANCE())).isTypeOnline();
    }
}
