/*
 * Hilt_SplashActivity.inject() casts its component to this type to inject SplashActivity.
 */
package uz.mobiuz.mobiservice.dev;

public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
