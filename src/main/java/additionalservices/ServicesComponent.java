package additionalservices;

/**
 * No members. MultiVariantHiltFragment (variant 3, AdditionalServicesFragment) casts its generated component to this type.
 */
public interface ServicesComponent {
}
