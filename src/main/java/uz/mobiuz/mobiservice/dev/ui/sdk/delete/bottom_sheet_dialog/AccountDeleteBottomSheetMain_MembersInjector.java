/*
 * Fills AccountDeleteBottomSheetMain's pref and sessionStore fields. Construction and create only
 * keep the two providers. injectMembers asks each provider once per call and assigns through the
 * static setters, which can also be called on their own with values in hand.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog;

import app.session.SessionStore;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountDeleteBottomSheetMain_MembersInjector implements MembersInjector<AccountDeleteBottomSheetMain> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<SessionStore> sessionStoreProvider;


  public AccountDeleteBottomSheetMain_MembersInjector(Provider<SharedPref> prefProvider, Provider<SessionStore> sessionStoreProvider) {
    this.prefProvider = prefProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<AccountDeleteBottomSheetMain> create(Provider<SharedPref> prefProvider, Provider<SessionStore> sessionStoreProvider) {
    return new AccountDeleteBottomSheetMain_MembersInjector(prefProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(AccountDeleteBottomSheetMain instance) {
    // pref is set first; if prefProvider.get throws, sessionStore is left untouched.
    injectPref(instance, prefProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  public static void injectPref(AccountDeleteBottomSheetMain instance, SharedPref pref) {
    instance.pref = pref;
  }

  public static void injectSessionStore(AccountDeleteBottomSheetMain instance, SessionStore sessionStore) {
    // This is a direct field write, so sessionStore can't be private in
    // AccountDeleteBottomSheetMain.
    instance.sessionStore = sessionStore;
  }
}
