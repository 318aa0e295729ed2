package app.dialog;

/**
 * The component implements this interface; Hilt_ServiceDetailsBottomSheet.inject casts to it.
 */
public interface ServiceDetailsBottomSheet_GeneratedInjector {
  void injectServiceDetailsBottomSheet(ServiceDetailsBottomSheet serviceDetailsBottomSheet);
}
