/*
 * Declares the single method through which a component injects dependencies into a
 * GalneRenFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form;

public interface GalneRenFragment_GeneratedInjector {
  void injectGalneRenFragment(GalneRenFragment galneRenFragment);
}
