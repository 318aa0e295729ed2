/*
 * Holds one static M0.a_2 built around IconPlaceholderContent.INSTANCE.
 */
package app.merchant.content;

public abstract class MerchantComposables {
    public static final M0.a_2 iconComposable = new M0.a_2(-1321219248, IconPlaceholderContent.INSTANCE, false);
}
