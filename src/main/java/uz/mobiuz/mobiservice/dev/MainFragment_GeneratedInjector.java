/*
 * Hilt_MainFragment.inject() casts its component to this type to inject MainFragment.
 */
package uz.mobiuz.mobiservice.dev;

public interface MainFragment_GeneratedInjector {
    void injectMainFragment(MainFragment mainFragment);
}
