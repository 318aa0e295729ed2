/*
 * Component that holds the AppComponent together with a provider built from a NewInstanceProvider.
 */
package uz.mobiuz.mobiservice.dev.app;

import q9.a_2;
import q9.c_2;

public final class SingletonComponent extends BaseSingletonComponent {
    public final AppComponent singletonImpl;
    public final c_2 provider;
    public final SingletonComponent self = this;

    public SingletonComponent(AppComponent appComponent) {
        this.singletonImpl = appComponent;
        // The provider is whatever q9.a_2.a returns for a new NewInstanceProvider, made once per
        // SingletonComponent.
        this.provider = a_2.a(new NewInstanceProvider());
    }
}
