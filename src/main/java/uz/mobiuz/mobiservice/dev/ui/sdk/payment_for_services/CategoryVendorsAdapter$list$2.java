/*
 * Supplies the lazy initializer for CategoryVendorsAdapter's item list: the one shared INSTANCE
 * returns a new, empty ArrayList of CategoryVendor each time it is invoked.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.network.model.CategoryVendor;

final class CategoryVendorsAdapter$list$2 extends Lambda<ArrayList<CategoryVendor>> implements Function0<ArrayList<CategoryVendor>> {
    public static final CategoryVendorsAdapter$list$2 INSTANCE = new CategoryVendorsAdapter$list$2();

    public CategoryVendorsAdapter$list$2() {
        // Zero is the arity passed to Lambda, matching Function0's no-argument invoke.
        super(0);
    }

    @Override // Function0
    public final ArrayList<CategoryVendor> invoke() {
        return new ArrayList<>();
    }
}
