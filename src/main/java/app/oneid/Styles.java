/*
 * Two shared a_2 constants that pair fixed integer keys with the title and note LoginInfoItem
 * entries.
 */
package app.oneid;

import M0.a_2;

public abstract class Styles {
    public static final a_2 primaryStyle = new a_2(-1755998247, LoginInfoItem.TITLE_ITEM, false);
    public static final a_2 secondaryStyle = new a_2(-802754750, LoginInfoItem.NOTE_ITEM, false);
}
