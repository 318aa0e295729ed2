/*
 * Declares the one method that injects dependencies into a CategoryVendorsFragment instance.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

public interface CategoryVendorsFragment_GeneratedInjector {
    void injectCategoryVendorsFragment(CategoryVendorsFragment categoryVendorsFragment);
}
