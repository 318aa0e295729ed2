/*
 * Provides ContactsRepository objects: it takes an AuthRepository from the stored provider and
 * passes it to the constructor through newInstance().
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import javax.inject.Provider;

public final class ContactsRepository_Factory implements Provider {
  private final Provider<AuthRepository> storageProvider;

  public ContactsRepository_Factory(Provider<AuthRepository> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ContactsRepository get() {
    // Wraps whatever AuthRepository the provider returns in a new repository on every call.
    return newInstance(storageProvider.get());
  }

  public static ContactsRepository_Factory create(Provider<AuthRepository> storageProvider) {
    return new ContactsRepository_Factory(storageProvider);
  }

  public static ContactsRepository newInstance(AuthRepository storage) {
    return new ContactsRepository(storage);
  }
}
