package monitoring2;

/**
 * No members. MonitoringBottomSheetCard casts its generated component to this type.
 */
public interface GeneratedCardInjector {
}
