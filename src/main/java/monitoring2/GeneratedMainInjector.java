package monitoring2;

/**
 * No members. MonitoringBottomSheetMain casts its generated component to this type.
 */
public interface GeneratedMainInjector {
}
