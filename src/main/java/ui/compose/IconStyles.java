/*
 * Holds one M0.a_2 created once at class load around the shared ComposeIconContent instance.
 */
package ui.compose;

public abstract class IconStyles {
    public static final M0.a_2 iconContent;

    static {
        ComposeIconContent composeIconContent = ComposeIconContent.instance;
        iconContent = new M0.a_2(-1884460588, composeIconContent, false);
    }
}
