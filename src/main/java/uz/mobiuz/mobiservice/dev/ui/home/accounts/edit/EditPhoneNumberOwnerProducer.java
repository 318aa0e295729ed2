/*
 * Supplies the fragment it was built with as the owner for the edit-phone view model lookup,
 * returning the same instance on every invoke.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.edit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditPhoneNumberOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public EditPhoneNumberOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
