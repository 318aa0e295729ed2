package uz.mobiuz.mobiservice.dev.utils.service.push;

import app.mnp.XTrackRepository;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<XTrackRepository> analyticsProvider;

  private final Provider<SharedPref> prefProvider;


  public FirebaseService_MembersInjector(Provider<XTrackRepository> analyticsProvider, Provider<SharedPref> prefProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FirebaseService> create(Provider<XTrackRepository> analyticsProvider, Provider<SharedPref> prefProvider) {
    return new FirebaseService_MembersInjector(analyticsProvider, prefProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectAnalytics(FirebaseService instance, XTrackRepository analytics) {
    instance.analytics = analytics;
  }

  public static void injectPref(FirebaseService instance, SharedPref pref) {
    instance.pref = pref;
  }
}
