package uz.mobiuz.mobiservice.dev.utils.service.push;

/**
 * The component implements this interface; Hilt_FirebaseService.inject casts to it.
 */
public interface FirebaseService_GeneratedInjector {
  void injectFirebaseService(FirebaseService firebaseService);
}
