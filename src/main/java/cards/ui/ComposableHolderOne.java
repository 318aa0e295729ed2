/*
 * Holds one shared content object, built once at class load from CardActionIcon.addCardIcon.
 */
package cards.ui;

import M0.a_2;

public abstract class ComposableHolderOne {
    public static final a_2 content;

    static {
        CardActionIcon cardActionIcon = CardActionIcon.addCardIcon;
        content = new a_2(820831164, cardActionIcon, false);
    }
}
