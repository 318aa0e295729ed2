package uz.mobiuz.mobiservice.dev.utils.notification;

import app.mnp.XTrackRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationDismissedReceiver_MembersInjector implements MembersInjector<NotificationDismissedReceiver> {
  private final Provider<XTrackRepository> trackingRepositoryProvider;


  public NotificationDismissedReceiver_MembersInjector(Provider<XTrackRepository> trackingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<NotificationDismissedReceiver> create(Provider<XTrackRepository> trackingRepositoryProvider) {
    return new NotificationDismissedReceiver_MembersInjector(trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationDismissedReceiver instance) {
    injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }

  public static void injectTrackingRepository(NotificationDismissedReceiver instance, XTrackRepository trackingRepository) {
    instance.trackingRepository = trackingRepository;
  }
}
