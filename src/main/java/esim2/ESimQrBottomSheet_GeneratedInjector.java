package esim2;

/**
 * The component implements this interface; Hilt_ESimQrBottomSheet.inject casts to it.
 */
public interface ESimQrBottomSheet_GeneratedInjector {
  void injectESimQrBottomSheet(ESimQrBottomSheet eSimQrBottomSheet);
}
