/*
 * Hilt_MainActivity.inject() casts its component to this type to inject MainActivity.
 */
package uz.mobiuz.mobiservice.dev;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
