/*
 * Holds one shared content object, built once at class load from CardActionIcon.deleteCardIcon.
 */
package cards.ui;

import M0.a_2;

public abstract class ComposableHolderTwo {
    public static final a_2 content;

    static {
        CardActionIcon cardActionIcon = CardActionIcon.deleteCardIcon;
        content = new a_2(653525473, cardActionIcon, false);
    }
}
