/*
 * Holds two static M0.a_2 values, one around the search icon and one around the untinted cancel
 * icon.
 */
package app.cardui;

import M0.a_2;

public abstract class SearchCancelComposables {
    public static final a_2 searchComposable = new a_2(-1943617195, CardIconContent.searchIcon, false);
    public static final a_2 cancelComposable = new a_2(-1932261554, CardIconContent.cancelIcon, false);
}
