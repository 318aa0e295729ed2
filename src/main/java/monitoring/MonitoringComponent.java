package monitoring;

/**
 * No members. MultiVariantHiltFragment (variant 1) casts its generated component to this type.
 */
public interface MonitoringComponent {
}
