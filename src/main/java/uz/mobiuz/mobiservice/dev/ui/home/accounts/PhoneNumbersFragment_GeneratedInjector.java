/*
 * Injection entry point that the fragment's component implements; inject() casts to it.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts;

public interface PhoneNumbersFragment_GeneratedInjector {
    void injectPhoneNumbersFragment(PhoneNumbersFragment fragment);
}
