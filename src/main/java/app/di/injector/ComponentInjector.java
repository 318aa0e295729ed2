/*
 * Performs one-time field injection into one of seven activity types, chosen by the caseId fixed
 * at construction; any other caseId instead registers a saved-state provider. Each activity case
 * casts the target to its concrete type and checks and sets that activity's own flag before
 * fetching anything, so repeated calls inject only once per activity. Most cases take
 * sharedDependency from the singleton component reached through the activity's generated
 * component. The caller must pair each caseId with a target of the matching class, or the cast
 * throws ClassCastException.
 */
package app.di.injector;

import app.compat.CameraContext;
import app.compat.RestoreScope;
import app.di.auth.AuthActivity_GeneratedInjector;
import app.di.components.LanguageActivity_GeneratedInjector;
import app.di.components.MainActivity_GeneratedInjector;
import app.di.components.OfflineActivity_GeneratedInjector;
import app.di.components.SplashActivity_GeneratedInjector;
import app.di.issues.TechnicalIssuesActivity_GeneratedInjector;
import app.hooks.Injector;

import uz.mobiuz.mobiservice.dev.LanguageActivity;
import uz.mobiuz.mobiservice.dev.MainActivity;
import uz.mobiuz.mobiservice.dev.OfflineActivity;
import uz.mobiuz.mobiservice.dev.SplashActivity;
import uz.mobiuz.mobiservice.dev.app.ViewModelComponent;
import uz.mobiuz.mobiservice.dev.ui.anonymous.AnonymousActivity;
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity;
import uz.mobiuz.mobiservice.dev.ui.technicalissues.TechnicalIssuesActivity;

/**
 * Injects the shared dependency into the activity selected by {@code caseId}, once per activity.
 * The default case sets up the compat delegate from the saved state.
 */
public final class ComponentInjector implements Injector {
    /**
     * Stored as the base type and cast per case; case 0 expects an AnonymousActivity, 6 an
     * AuthActivity, and so on, while the default case uses it uncast.
     */
    public final CameraContext target;
    /**
     * Values 0 through 6 select an activity; every other value, negative included, runs the
     * default branch.
     */
    public final int caseId;

    public ComponentInjector(CameraContext target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void injectActivity() {
        switch (caseId) {
            case 0: {
                AnonymousActivity anonymousactivity = (AnonymousActivity) target;
                // The flag is set before the lookup on the next line, so a second call skips the
                // lookup even if the first call's lookup threw.
                if (!anonymousactivity.injected) {
                    anonymousactivity.injected = true;
                    // The generated component is cast to the activity's generated injector and
                    // then to ViewModelComponent, whose singletonComponent field supplies the
                    // value stored on the activity.
                    anonymousactivity.sharedDependency = ((ViewModelComponent) (AnonymousActivity_GeneratedInjector) anonymousactivity.generatedComponent()).singletonComponent.sharedDependency();
                }
                break;
            }
            case 1: {
                LanguageActivity languageactivity = (LanguageActivity) target;
                if (!languageactivity.injected) {
                    languageactivity.injected = true;
                    languageactivity.sharedDependency = ((ViewModelComponent) (LanguageActivity_GeneratedInjector) languageactivity.generatedComponent()).singletonComponent.sharedDependency();
                }
                break;
            }
            case 2: {
                MainActivity mainactivity = (MainActivity) target;
                if (!mainactivity.injected) {
                    mainactivity.injected = true;
                    mainactivity.sharedDependency = ((ViewModelComponent) (MainActivity_GeneratedInjector) mainactivity.generatedComponent()).singletonComponent.sharedDependency();
                }
                break;
            }
            case 3: {
                OfflineActivity offlineactivity = (OfflineActivity) target;
                if (!offlineactivity.injected) {
                    offlineactivity.injected = true;
                    offlineactivity.sharedDependency = ((ViewModelComponent) (OfflineActivity_GeneratedInjector) offlineactivity.generatedComponent()).singletonComponent.sharedDependency();
                }
                break;
            }
            case 4: {
                SplashActivity splashactivity = (SplashActivity) target;
                if (!splashactivity.injected) {
                    splashactivity.injected = true;
                    splashactivity.sharedDependency = ((ViewModelComponent) (SplashActivity_GeneratedInjector) splashactivity.generatedComponent()).singletonComponent.sharedDependency();
                }
                break;
            }
            case 5: {
                TechnicalIssuesActivity technicalissuesactivity = (TechnicalIssuesActivity) target;
                // This activity is guarded by componentInjected rather than injected.
                if (!technicalissuesactivity.componentInjected) {
                    // Nothing is assigned here: the component is fetched and cast, and the
                    // getClass call on it throws NullPointerException if the component is null.
                    technicalissuesactivity.componentInjected = true;
                    ((TechnicalIssuesActivity_GeneratedInjector) technicalissuesactivity.generatedComponent()).getClass();
                }
                break;
            }
            case 6: {
                AuthActivity authactivity = (AuthActivity) target;
                if (!authactivity.injected) {
                    authactivity.injected = true;
                    authactivity.sharedDependency = ((ViewModelComponent) (AuthActivity_GeneratedInjector) authactivity.generatedComponent()).singletonComponent.sharedDependency();
                }
                break;
            }
            default:{
                // No cast is made, so any CameraContext works for the default case.
                CameraContext componentactivity = target;
                RestoreScope savedstateregistry = componentactivity.restoreScope();
                // The provider is registered under the key "androidx:appcompat" only while the
                // restore scope is locked, and the lock is released straight after.
                savedstateregistry.lock();
                componentactivity.savedStateRegistryOwner.savedStateRegistry.registerProvider("androidx:appcompat");
                savedstateregistry.unlock();
            }
        }
    }
}
