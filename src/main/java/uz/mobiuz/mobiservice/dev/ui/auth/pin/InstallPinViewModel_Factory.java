/*
 * Builds InstallPinViewModel from its two dependencies. get() asks both providers for a value on
 * each call and passes them to newInstance, and create only wraps the providers.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.pin;

import androidx.lifecycle.SavedStateHandle;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import javax.inject.Provider;

public final class InstallPinViewModel_Factory implements Provider<InstallPinViewModel> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;


  public InstallPinViewModel_Factory(Provider<SharedPref> prefProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.prefProvider = prefProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InstallPinViewModel get() {
    return newInstance(prefProvider.get(), savedStateHandleProvider.get());
  }

  public static InstallPinViewModel_Factory create(Provider<SharedPref> prefProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InstallPinViewModel_Factory(prefProvider, savedStateHandleProvider);
  }

  /**
   * The constructor can also be called directly, without providers, when the values are already at
   * hand.
   */
  public static InstallPinViewModel newInstance(SharedPref pref, SavedStateHandle savedStateHandle) {
    return new InstallPinViewModel(pref, savedStateHandle);
  }
}
