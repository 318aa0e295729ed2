/*
 * Holds one shared M0.a_2, built at class load around AddSavedPaymentPlaceholder.INSTANCE with key
 * 2064006493.
 */
package app.eldanor;

public abstract class ComposableSingletons {
    public static final M0.a_2 addSavedPaymentIcon;

    static {
        AddSavedPaymentPlaceholder content = AddSavedPaymentPlaceholder.INSTANCE;
        addSavedPaymentIcon = new M0.a_2(2064006493, content, false);
    }
}
