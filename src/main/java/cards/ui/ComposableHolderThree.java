/*
 * Holds one shared content object, built once at class load from PlaceholderItem.INSTANCE.
 */
package cards.ui;

import M0.a_2;

public abstract class ComposableHolderThree {
    public static final a_2 content;

    static {
        PlaceholderItem placeholderItem = PlaceholderItem.INSTANCE;
        content = new a_2(1763981676, placeholderItem, false);
    }
}
