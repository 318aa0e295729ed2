package promotion;

/**
 * No members. MultiVariantHiltFragment (variant 2) casts its generated component to this type.
 */
public interface PromotionComponent {
}
