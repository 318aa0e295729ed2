package uz.mobiuz.mobiservice.dev.ui.anonymous;

/**
 * Hilt_AnonymousActivity casts its component to this type to fill AnonymousActivity's fields.
 */
public interface AnonymousActivity_GeneratedInjector {
  void injectAnonymousActivity(AnonymousActivity anonymousActivity);
}
