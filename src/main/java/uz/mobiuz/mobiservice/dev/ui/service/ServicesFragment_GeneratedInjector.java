/*
 * Lets inject() cast the Hilt component and inject a ServicesFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.service;

public interface ServicesFragment_GeneratedInjector {
    void injectServicesFragment(ServicesFragment servicesFragment);
}
