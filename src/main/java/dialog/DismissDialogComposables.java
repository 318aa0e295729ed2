/*
 * Holds one M0.a_2 built at class load around the shared DismissDialogContent instance.
 */
package dialog;

public abstract class DismissDialogComposables {
    public static final M0.a_2 dismissDialogComposable;

    static {
        DismissDialogContent instance = DismissDialogContent.instance;
        dismissDialogComposable = new M0.a_2(-1123410000, instance, false);
    }
}
