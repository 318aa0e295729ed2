package esim;

/**
 * No members. ESimStatusFragmentBase casts its generated component to this type when it attaches.
 */
public interface ESimStatusInjector {
}
